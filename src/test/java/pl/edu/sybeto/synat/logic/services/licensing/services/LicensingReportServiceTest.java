/*
 * Checks report generation. setUp stores five downloads of a fresh collection: a twice and b as
 * chapters, c as an entry, and journal d. Each test generates publication or organisation reports
 * for a one-day interval, then reads items and report lists back. request fixes the collection and
 * the interval, items flattens report items to strings, and ids lists report ids in id order.
 * Expected counts follow from setUp: by publication a is 2 and the others 1; by organisation first
 * is 3 (a, a, d) and second is 2 (b, c).
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.synat.application.commons.SortOrder;
import pl.edu.sybeto.synat.logic.services.licensing.LicensingReportService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportItemQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.BookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.DownloadsReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.GenerateReportRequest;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.JournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportType;

public class LicensingReportServiceTest extends DownloadsFixture {

    @Autowired
    private LicensingReportService reports;

    private Organisation first;
    private Organisation second;
    private OrganisationGroup group;
    private Collection collection;

    /**
     * Downloads of the collection: a, a (chapters, by the first organisation in the group), b
     * (chapter), c (entry), both by the second, and journal d by the first.
     */
    @Before
    public void setUp() {
        first = newOrganisation();
        second = newOrganisation();
        collection = newCollection();
        group = newGroup("CONSORTIUM", collection);
        // The first two downloads share key a, so the publication report must merge them into one
        // item with count 2.
        store(section("Chapter"), "a", first, group, collection);
        store(section("Chapter"), "a", first, group, collection);
        store(section("Chapter"), "b", second, null, collection);
        store(section("Entry"), "c", second, null, collection);
        store(new JournalDownload(), "d", first, null, collection);
    }

    @Test
    public void generatesPublicationAndOrganisationReports() {
        // The returned report says NEW, yet the DONE query below finds it, so the stored status is
        // expected to advance after generation.
        DownloadsReport report = reports.generateReport(request(ReportType.PUBLICATION, day(0)));
        assertEquals(ReportStatus.NEW, report.getStatus());
        assertEquals(ReportType.PUBLICATION, report.getType());
        // d is a journal and has no section type, so its detail prints as null.
        assertEquals(Arrays.asList("a 2 Chapter", "b 1 Chapter", "c 1 Entry", "d 1 null"), items(report, "name"));
        // Chapter occurs three times (a, a, b) against one Entry.
        assertEquals("Chapter", reports.getMostCommonSectionType(report.getId()));

        GenerateReportRequest request = request(ReportType.ORGANISATION, day(0));
        request.setOrganisationIds(Arrays.asList(first.getId(), second.getId()));
        DownloadsReport byOrganisation = reports.generateReport(request);
        // Sorted by count descending, first (3) comes before second (2), each followed by its
        // organisation id.
        assertEquals(Arrays.asList(first.getName() + " 3 " + first.getId(), second.getName() + " 2 " + second.getId()),
                items(byOrganisation, "downloadCount"));
        // Organisation reports have no most common section type.
        assertNull(reports.getMostCommonSectionType(byOrganisation.getId()));

        PublicationReportQuery query = new PublicationReportQuery();
        query.setCollectionId(collection.getId());
        query.setStatus(ReportStatus.DONE);
        // Id order is generation order: the publication report first.
        assertEquals(Arrays.asList(report.getId(), byOrganisation.getId()), ids(query));
    }

    @Test
    public void countsWithinIntervalAndGroupAndFetchesReportsByEachFilter() {
        DownloadsReport today = reports.generateReport(request(ReportType.PUBLICATION, day(0)));
        // All downloads were stored today, so a report for yesterday has no items and no section
        // type.
        GenerateReportRequest request = request(ReportType.ORGANISATION, day(-1));
        request.setOrganisationIds(Arrays.asList(second.getId()));
        DownloadsReport yesterday = reports.generateReport(request);
        request = request(ReportType.PUBLICATION, day(0));
        // Only the two a downloads were stored with the group.
        request.setOrganisationGroupIds(Arrays.asList(group.getId()));
        DownloadsReport grouped = reports.generateReport(request);
        assertEquals(Arrays.asList("a 2 Chapter"), items(grouped, "name"));
        assertEquals(new ArrayList<String>(), items(yesterday, "name"));
        assertNull(reports.getMostCommonSectionType(yesterday.getId()));

        PublicationReportQuery query = new PublicationReportQuery();
        query.setCollectionId(collection.getId());
        // Every report generated here is already DONE, so NEW matches none.
        query.setStatus(ReportStatus.NEW);
        assertEquals(new ArrayList<Long>(), ids(query));
        query.setStatus(null);
        query.setType(ReportType.ORGANISATION);
        assertEquals(Arrays.asList(yesterday.getId()), ids(query));
        query.setType(null);
        // These two queries expect a report to lie strictly inside the bounds. Today's reports
        // fall within yesterday to tomorrow, but yesterday's report does not, because it starts on
        // the lower bound. From two days ago to today only yesterday's report fits, because
        // today's ends on the upper bound.
        query.setIntervalFrom(day(-1));
        query.setIntervalTo(day(1));
        assertEquals(Arrays.asList(today.getId(), grouped.getId()), ids(query));
        query.setIntervalFrom(day(-2));
        query.setIntervalTo(day(0));
        assertEquals(Arrays.asList(yesterday.getId()), ids(query));
        query = new PublicationReportQuery();
        // second and group are new in each test, so these filters need no collection to isolate
        // the test's reports.
        query.setOrganisationId(second.getId());
        assertEquals(Arrays.asList(yesterday.getId()), ids(query));
        query = new PublicationReportQuery();
        query.setOrganisationGroupId(group.getId());
        assertEquals(Arrays.asList(grouped.getId()), ids(query));
    }

    private static BookSectionDownload section(String sectionType) {
        BookSectionDownload download = new BookSectionDownload();
        download.setSectionType(sectionType);
        return download;
    }

    /**
     * A report of the collection's downloads on the given day.
     */
    private GenerateReportRequest request(ReportType type, Date day) {
        GenerateReportRequest request = new GenerateReportRequest();
        request.setType(type);
        request.setIntervalFrom(day);
        request.setIntervalTo(day);
        request.setCollectionIds(Arrays.asList(collection.getId()));
        return request;
    }

    /**
     * The report's items as "name count sectionType" (publications) or "name count organisationId".
     */
    private List<String> items(DownloadsReport report, String orderBy) {
        PublicationReportItemQuery query = new PublicationReportItemQuery();
        query.setReportId(report.getId());
        query.setOrderBy(orderBy);
        // Counts sort descending so the busiest organisation comes first. Other orders sort
        // ascending.
        query.setSortDirection(orderBy.equals("downloadCount") ? SortOrder.Direction.DESCENDING : SortOrder.Direction.ASCENDING);
        List<String> items = new ArrayList<String>();
        for (ReportItem item : reports.fetchReportItems(query).getResult()) {
            // Organisation-report items carry an organisation id and publication items a section
            // type, so detail takes whichever is set.
            Object detail = item.getOrganisationId() != null ? item.getOrganisationId() : item.getSectionType();
            items.add(item.getName() + " " + item.getDownloadCount() + " " + detail);
        }
        return items;
    }

    private List<Long> ids(PublicationReportQuery query) {
        // Overwrites any ordering the caller set, so results are always in id order.
        query.setOrderBy("id");
        List<Long> ids = new ArrayList<Long>();
        for (DownloadsReport report : reports.fetchReports(query).getResult()) {
            ids.add(report.getId());
        }
        return ids;
    }
}
