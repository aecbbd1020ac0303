/*
 * Lists news and creates, updates and deletes it for three kinds of owner: an organisation, an
 * organisation employee and an organisation group. fetchNews picks the repository from the runtime
 * type of the query and pages the results into NewsQueryResult beans. Each add method maps the
 * incoming News onto the persistable subtype for its owner and fetches the owner by id and
 * version. It then attaches the owner, saves through the general news repository and maps the
 * stored entity back to News. saveNews and removeNews work on an existing entry fetched by id and
 * version, whatever its owner. On the audited methods, auditorArgNo matches the position of the
 * username parameter counting from zero.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.common.auditing.Audited;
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
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableNews;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationEmployee;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationEmployeeNews;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroupNews;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationNews;
import pl.edu.sybeto.synat.logic.services.licensing.repository.EmployeeNewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.NewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationEmployeeRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupNewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationNewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.NewsSpecification;

/**
 * Service managing news in the licensing application.
 * 
 */
@Component
@Transactional
@Primary
public class NewsManagementServiceImpl implements NewsManagementService {

    /**
     * General news repository: every kind of news is saved and deleted through it, and it serves
     * queries that are not owner-specific.
     */
    @Autowired
    private NewsRepository newsRepository;

    /**
     * fetchNews uses this and the next two owner-specific repositories only to search one news
     * subtype.
     */
    @Autowired
    private OrganisationNewsRepository organisationNewsRepository;

    @Autowired
    private EmployeeNewsRepository employeeNewsRepository;

    @Autowired
    private OrganisationGroupNewsRepository groupNewsRepository;

    /**
     * This and the next two repositories load the organisation, employee or group that a new entry
     * is attached to.
     */
    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationEmployeeRepository employeeRepository;

    @Autowired
    private OrganisationGroupRepository groupRepository;

    /**
     * One mapping per owner type converts the same News bean into the matching persistable
     * subtype.
     */
    private final DozerMappingFunction<News, PersistableOrganisationNews> orgNewsMapping = new DozerMappingFunction<News, PersistableOrganisationNews>(
            PersistableOrganisationNews.class);
    private final DozerMappingFunction<News, PersistableOrganisationEmployeeNews> empNewsMapping = new DozerMappingFunction<News, PersistableOrganisationEmployeeNews>(
            PersistableOrganisationEmployeeNews.class);
    private final DozerMappingFunction<News, PersistableOrganisationGroupNews> groupNewsMapping = new DozerMappingFunction<News, PersistableOrganisationGroupNews>(
            PersistableOrganisationGroupNews.class);
    /**
     * Converts any stored news back to the News bean that the write methods return.
     */
    private final DozerMappingFunction<PersistableNews, News> beanMapping = new DozerMappingFunction<PersistableNews, News>(News.class);

    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();
    /**
     * Fetch results are mapped into NewsQueryResult beans rather than News.
     */
    private final PageToPageFunction<PersistableNews, NewsQueryResult> newsPageFunction = new PageToPageFunction<PersistableNews, NewsQueryResult>(NewsQueryResult.class);

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#fetchNews(pl.
     * edu.icm.synat.logic.services.licensing.beans.NewsQuery)
     */
    @Override
    public Page<NewsQueryResult> fetchNews(NewsQuery query) {
        PageRequest request = queryTransform.apply(query);
        // The specification is built before the repository is chosen, so the same filter object
        // goes to whichever repository matches.
        NewsSpecification<? extends PersistableNews> specification = new NewsSpecification<>(
                query);

        // Query types are tested in order and the first match wins. A plain NewsQuery, or any type
        // not listed, falls through to the general repository.
        if (query instanceof EmployeeNewsQuery) {
            return newsPageFunction.apply(employeeNewsRepository.findAll(specification,
                    request));
        } else if (query instanceof OrganisationNewsQuery) {
            return newsPageFunction.apply(organisationNewsRepository.findAll(
                    specification,
                    request));
        } else if (query instanceof GroupNewsQuery) {
            return newsPageFunction.apply(groupNewsRepository.findAll(specification,
                    request));
        } else {
            return newsPageFunction.apply(newsRepository.findAll(specification,
                    request));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#
     * addOrganisationNews
     * (pl.edu.sybeto.synat.logic.services.licensing.model.News,
     * pl.edu.sybeto.synat.logic.services.licensing.model.Organisation,
     * java.lang.String)
     */
    @Override
    @Audited(auditorArgNo = 2)
    public News addOrganisationNews(News news, Organisation organisation, String username) {
        // The bean becomes a new organisation-news entity; the owner is linked only after mapping.
        PersistableOrganisationNews organisationNews = orgNewsMapping.apply(news);
        // The organisation is fetched with the id and version from the caller's bean before being
        // linked.
        PersistableOrganisation org = organisationRepository
                .getRequestedVersion(organisation.getId(), organisation.getVersion());
        organisationNews.setOrganisation(org);

        // Saved through the general repository and flushed, so the returned bean reflects the
        // stored row, including its new id.
        return beanMapping.apply(newsRepository.saveAndFlush(organisationNews));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#
     * addEmployeeNews
     * (pl.edu.sybeto.synat.logic.services.licensing.model.News,
     * pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationEmployee,
     * java.lang.String)
     */
    @Override
    @Audited(auditorArgNo = 2)
    public News addEmployeeNews(News news, OrganisationEmployee employee, String username) {
        // Employee news is mapped from the same kind of bean as the other kinds, but into its own
        // subtype.
        PersistableOrganisationEmployeeNews empNews = empNewsMapping.apply(news);
        PersistableOrganisationEmployee emp = employeeRepository
                .getRequestedVersion(employee.getId(), employee.getVersion());
        empNews.setOrganisationEmployee(emp);
        // The employee's organisation is linked as well, so employee news is also tied to that
        // organisation.
        empNews.setOrganisation(emp.getOrganisation());

        return beanMapping.apply(newsRepository.saveAndFlush(empNews));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#
     * addOrganisationGroupNews
     * (pl.edu.sybeto.synat.logic.services.licensing.model.News,
     * pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup,
     * java.lang.String)
     */
    @Override
    @Audited(auditorArgNo = 2)
    public News addOrganisationGroupNews(News news, OrganisationGroup group, String username) {
        PersistableOrganisationGroupNews groupNews = groupNewsMapping.apply(news);
        PersistableOrganisationGroup orgGroup = groupRepository
                .getRequestedVersion(group.getId(), group.getVersion());
        // Only the group is linked; unlike employee news, no organisation is set here.
        groupNews.setOrganisationGroup(orgGroup);

        return beanMapping.apply(newsRepository.saveAndFlush(groupNews));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#saveNews(pl.edu.sybeto
     * .synat.logic.services.licensing.model.News, java.lang.String)
     */
    @Override
    @Audited(auditorArgNo = 1)
    public News saveNews(News news, String username) {
        // Updates need an existing entry; the id and version from the bean are used to fetch it.
        PersistableNews persistableNews = newsRepository
                .getRequestedVersion(news.getId(), news.getVersion());
        // Only content, comment, name and status are copied; the owner and every other field stay
        // as stored.
        persistableNews.setContent(news.getContent());
        persistableNews.setComment(news.getComment());
        persistableNews.setName(news.getName());
        persistableNews.setStatus(news.getStatus());

        // The result of saveAndFlush replaces the local reference, so the returned bean is built
        // from the saved entity.
        persistableNews = newsRepository.saveAndFlush(persistableNews);

        return beanMapping.apply(persistableNews);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * pl.edu.sybeto.synat.logic.services.licensing.NewsManagementService#removeNews(pl.edu
     * .icm.synat.logic.services.licensing.model.News)
     */
    @Override
    public void removeNews(News news) {
        // Removal fetches the entry by id and version, then deletes it through the general
        // repository, for any owner type.
        PersistableNews persistableNews = newsRepository
                .getRequestedVersion(news.getId(), news.getVersion());

        newsRepository.delete(persistableNews);
    }

}
