/*
 * Declares how news is read and written for three owners: an organisation, one of its employees,
 * or an organisation group. Each add method links new news to its owner and takes the acting
 * username. saveNews and removeNews then work on stored news, and fetchNews picks the kind of news
 * from the query's class.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.NewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.News;
import pl.edu.sybeto.synat.logic.services.licensing.model.NewsQueryResult;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationEmployee;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;

/**
 * Management of the news of organisations, their employees and organisation groups.
 */
public interface NewsManagementService {

    /**
     * News of the kind the query's type names (employee, organisation or group news; any news for
     * a plain NewsQuery) that match its fields.
     */
    Page<NewsQueryResult> fetchNews(NewsQuery query);

    /**
     * Links the news to the organisation alone; news added by addEmployeeNews is linked to the
     * organisation as well.
     */
    News addOrganisationNews(News news, Organisation organisation, String username);

    /**
     * Stores news of the employee, linked to the employee's organisation too.
     */
    News addEmployeeNews(News news, OrganisationEmployee employee, String username);

    News addOrganisationGroupNews(News news, OrganisationGroup group, String username);

    /**
     * Updates the content, comment, name and status of stored news.
     */
    News saveNews(News news, String username);

    void removeNews(News news);
}
