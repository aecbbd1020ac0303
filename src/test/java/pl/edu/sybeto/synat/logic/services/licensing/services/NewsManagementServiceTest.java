/*
 * Checks adding, fetching, saving and removing organisation, employee and group news, including
 * optimistic locking. addNews makes a fresh prefix, an organisation with one employee, an empty
 * group and one news of each kind, named prefix-org, prefix-emp and prefix-group. Each query
 * subclass picks a kind of news, and names compares result names as sorted sets, so order plays no
 * part. Tests must call addNews first, because both names helpers read prefix.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ObjectOptimisticLockingFailureException;

import pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.EmployeeNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.NewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.News;
import pl.edu.sybeto.synat.logic.services.licensing.model.NewsQueryResult;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationEmployee;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;

public class NewsManagementServiceTest extends LicensingServicesFixture {

    @Autowired
    private NewsManagementService newsService;

    private String prefix;

    private News orgNews;

    private News empNews;

    private News groupNews;

    private Organisation organisation;

    private OrganisationGroup group;

    /**
     * News of an organisation, of its employee and of a group, named with one unique prefix.
     */
    private void addNews() {
        prefix = unique("news");
        Organisation withEmployee = new Organisation();
        withEmployee.setName(unique("org"));
        // The employee is added before saving, so the saved organisation returns it with an id for
        // employee news.
        withEmployee.getEmployees().add(new OrganisationEmployee());
        organisation = organisations.saveOrganisation(withEmployee, "admin");
        group = newGroup("CONSORTIUM");
        orgNews = newsService.addOrganisationNews(news("org"), organisation, "admin");
        // Takes the employee from the saved organisation, which holds the stored employee.
        empNews = newsService.addEmployeeNews(news("emp"), organisation.getEmployees().get(0), "admin");
        groupNews = newsService.addOrganisationGroupNews(news("group"), group, "admin");
    }

    @Test
    public void addsFetchesSavesAndRemovesNews() {
        addNews();
        assertEquals(prefix + "-org", orgNews.getName());
        assertEquals("content", orgNews.getContent());

        OrganisationNewsQuery byOrganisation = new OrganisationNewsQuery();
        byOrganisation.setOrganisationId(organisation.getId());
        // An organisation query returns its own news and its employees' news.
        assertEquals(names("org", "emp"), names(byOrganisation));
        EmployeeNewsQuery byEmployee = new EmployeeNewsQuery();
        byEmployee.setEmployeeId(organisation.getEmployees().get(0).getId());
        assertEquals(names("emp"), names(byEmployee));
        GroupNewsQuery byGroup = new GroupNewsQuery();
        byGroup.setGroupId(group.getId());
        assertEquals(names("group"), names(byGroup));
        NewsQuery byName = new NewsQuery();
        byName.setName(prefix);
        // The prefix alone matches all three names, so the name filter is expected to match
        // partially.
        assertEquals(names("org", "emp", "group"), names(byName));

        empNews.setName(prefix + "-changed");
        empNews.setContent("new content");
        empNews.setComment("new comment");
        empNews.setStatus("PUBLISHED");
        News saved = newsService.saveNews(empNews, "editor");
        // Saving raises the version by one, for example 0 to 1. empNews itself keeps the old
        // value.
        assertEquals(empNews.getVersion() + 1, saved.getVersion().longValue());
        byEmployee.setStatus("PUBLISHED");
        NewsQueryResult found = newsService.fetchNews(byEmployee).getResult().get(0);
        assertEquals(prefix + "-changed", found.getName());
        assertEquals("new content", found.getContent());
        assertEquals("new comment", found.getComment());
        // The renamed employee news still appears under its organisation.
        assertEquals(names("org", "changed"), names(byOrganisation));

        // Removes through saved, which holds the current version. The next test shows that a stale
        // copy is refused.
        newsService.removeNews(saved);
        assertEquals(names("org"), names(byOrganisation));
    }

    @Test
    public void fetchPicksTheNewsKindByQueryType() {
        addNews();
        EmployeeNewsQuery employee = new EmployeeNewsQuery();
        OrganisationNewsQuery organisation = new OrganisationNewsQuery();
        GroupNewsQuery group = new GroupNewsQuery();
        // The same name filter is set on each query, so the query type alone decides which kinds
        // come back.
        for (NewsQuery query : new NewsQuery[] { employee, organisation, group }) {
            query.setName(prefix);
        }
        assertEquals(names("emp"), names(employee));
        assertEquals(names("org", "emp"), names(organisation));
        assertEquals(names("group"), names(group));
    }

    @Test
    public void staleVersionIsRefusedOnSaveAndRemove() {
        addNews();
        groupNews.setContent("fresh");
        // Saving raises the stored version, while groupNews keeps the old one.
        News saved = newsService.saveNews(groupNews, "editor");
        groupNews.setContent("stale");
        try {
            // A save with the old version must throw ObjectOptimisticLockingFailureException.
            // Reaching fail means it was accepted.
            newsService.saveNews(groupNews, "editor");
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            // expected
        }
        try {
            // Removal with the old version must be refused the same way.
            newsService.removeNews(groupNews);
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            // expected
        }
        GroupNewsQuery query = new GroupNewsQuery();
        query.setGroupId(group.getId());
        NewsQueryResult stored = newsService.fetchNews(query).getResult().get(0);
        assertEquals("fresh", stored.getContent());
        // Content and version still match the fresh save, so the refused calls changed nothing.
        assertEquals(saved.getVersion(), stored.getVersion());
    }

    private News news(String suffix) {
        News news = new News();
        news.setName(prefix + "-" + suffix);
        news.setContent("content");
        return news;
    }

    private Set<String> names(String... suffixes) {
        Set<String> names = new TreeSet<String>();
        for (String suffix : suffixes) {
            names.add(prefix + "-" + suffix);
        }
        return names;
    }

    private Set<String> names(NewsQuery query) {
        Set<String> names = new TreeSet<String>();
        for (NewsQueryResult result : newsService.fetchNews(query).getResult()) {
            names.add(result.getName());
        }
        return names;
    }
}
