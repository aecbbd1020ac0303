/*
 * Checks that the audit service stores book-section and journal downloads and fetches them back
 * through its filters. setUp creates two organisations and two collections for each test, and
 * storeThree stores one book section and two journals keyed book, oa and lic. query() always
 * restricts to the current token and orders by BWMETA id. Stored ids are token-book, token-lic and
 * token-oa, so results come out as book, lic, oa. keys reduces a fetch to the download names,
 * which store set to the keys.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationDownloadQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.AccessType;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.BookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.JournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationContentType;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload;

public class LicensingAuditServiceTest extends DownloadsFixture {

    private Organisation organisation;
    private Organisation other;
    private Collection books;
    private Collection journals;

    /**
     * other owns only the licensed journal download, and books versus journals splits the
     * downloads for the collection filter.
     */
    @Before
    public void setUp() {
        organisation = newOrganisation();
        other = newOrganisation();
        books = newCollection();
        journals = newCollection();
    }

    @Test
    public void storesBookSectionAndJournalDownloadsAndFetchesThem() {
        OrganisationGroup group = newGroup("CONSORTIUM", books);
        // The IP range is needed only for the last two assertions, which compare the fetched
        // organisation with the stored one.
        addIp(organisation, IpVersion.IPV4, "192.0.9.0", "192.0.9.255");
        storeThree(group);

        List<PublicationDownload> found = audit.fetchPublicationDownloads(query()).getResult();
        // keys runs a second fetch with a new but equal query, so it must return the same order as
        // found.
        assertEquals(Arrays.asList("book", "lic", "oa"), keys(query()));
        BookSectionDownload book = (BookSectionDownload) found.get(0);
        assertEquals("eisbn-" + token, book.getEisbn());
        assertEquals("Chapter", book.getSectionType());
        assertEquals(PublicationContentType.PDF, book.getContentType());
        assertEquals(organisation.getName(), book.getOrganisation().getName());
        assertEquals(group.getId(), book.getOrganisationGroup().getId());
        assertEquals(books.getId(), book.getCollection().getId());
        assertNotNull(book.getDownloadDate());
        // Index 2 is oa under the bwmetaId order.
        assertEquals(AccessType.OPEN_ACCESS, ((JournalDownload) found.get(2)).getAccessType());
        // oa was stored with a null group.
        assertNull(found.get(2).getOrganisationGroup());
        // the organisation of the fetched downloads is trimmed, the stored one keeps its IPs
        assertTrue(book.getOrganisation().getIps().isEmpty());
        assertEquals(1, fetchOrganisation(organisation.getId()).getIps().size());
    }

    @Test
    public void filtersDownloads() {
        OrganisationGroup group = newGroup("CONSORTIUM", books);
        storeThree(group);

        PublicationDownloadQuery query = query();
        // The stored id is token-oa, so this expects the BWMETA filter to ignore case.
        query.setBwmetaId(token + "-OA");
        assertEquals(Arrays.asList("oa"), keys(query));
        query = query();
        // The stored DOI is 10.1/ + token + lic, and the filter gives only its tail, so a
        // substring match is expected.
        query.setDoi(token + "lic");
        assertEquals(Arrays.asList("lic"), keys(query));
        query = query();
        query.setIssn("issn-" + token + "book");
        query.setEissn("eissn-" + token + "book");
        assertEquals(Arrays.asList("book"), keys(query));
        query = query();
        // The stored ISBN starts with isbn-, so this expects a case-insensitive match. The next
        // filter gives only the token, which expects a substring match.
        query.setIsbn("ISBN-" + token);
        assertEquals(Arrays.asList("book"), keys(query));
        query = query();
        query.setEisbn(token);
        assertEquals(Arrays.asList("book"), keys(query));

        query = query();
        // Both journals are HTML and the book is PDF.
        query.setContentType(PublicationContentType.HTML);
        assertEquals(Arrays.asList("lic", "oa"), keys(query));
        // With openAccess true only the OPEN_ACCESS journal remains. With false only LICENSED
        // remains, and the book, which has no access type, is excluded both times.
        query.setOpenAccess(true);
        assertEquals(Arrays.asList("oa"), keys(query));
        query = query();
        query.setOpenAccess(false);
        assertEquals(Arrays.asList("lic"), keys(query));
        query = query();
        query.setIp("10.9.0.2");
        assertEquals(Arrays.asList("oa"), keys(query));
        query = query();
        query.setSessionId("session-" + token + "lic");
        assertEquals(Arrays.asList("lic"), keys(query));

        query = query();
        // All downloads are stored today, so the range from yesterday to today must include
        // today's date. Moving dateTo back to yesterday leaves nothing.
        query.setDateFrom(day(-1));
        query.setDateTo(day(0));
        assertEquals(Arrays.asList("book", "lic", "oa"), keys(query));
        query.setDateTo(day(-1));
        assertTrue(keys(query).isEmpty());

        query = query();
        // Only lic and oa are in journals. Adding an organisation list that holds other narrows
        // the result to lic, its only download.
        query.setCollectionIds(Arrays.asList(journals.getId()));
        assertEquals(Arrays.asList("lic", "oa"), keys(query));
        query.setOrganisationIds(Arrays.asList(other.getId(), -1L));
        assertEquals(Arrays.asList("lic"), keys(query));
        query = query();
        // Only the book was stored with the group.
        query.setOrganisationGroupIds(Arrays.asList(group.getId()));
        assertEquals(Arrays.asList("book"), keys(query));
    }

    @Test
    public void storesOnlyBookSectionsAndJournalsAndOnlyAKnownGroup() {
        // An anonymous subclass is neither a book section nor a journal. store still returns it
        // with a download date, but the fetch below must not list it.
        PublicationDownload unknownKind = store(new PublicationDownload() {
            private static final long serialVersionUID = 1L;
        }, "other", organisation, null, books);
        assertNotNull(unknownKind.getDownloadDate());
        OrganisationGroup unknown = new OrganisationGroup();
        unknown.setId(-1L);
        // Group id -1 was never saved, and the journal must come back with no group.
        store(new JournalDownload(), "journal", organisation, unknown, journals);

        List<PublicationDownload> found = audit.fetchPublicationDownloads(query()).getResult();
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof JournalDownload);
        assertNull(found.get(0).getOrganisationGroup());
    }

    /**
     * book is by organisation, in the group and in books. oa is by organisation with no group, in
     * journals. lic is by other with no group, in journals.
     */
    private void storeThree(OrganisationGroup group) {
        BookSectionDownload book = new BookSectionDownload();
        book.setIsbn("isbn-" + token);
        book.setEisbn("eisbn-" + token);
        book.setSectionType("Chapter");
        book.setContentType(PublicationContentType.PDF);
        book.setIp("10.9.0.1");
        store(book, "book", organisation, group, books);
        store(journal(AccessType.OPEN_ACCESS, "10.9.0.2"), "oa", organisation, null, journals);
        store(journal(AccessType.LICENSED, "10.9.0.3"), "lic", other, null, journals);
    }

    private static JournalDownload journal(AccessType accessType, String ip) {
        JournalDownload journal = new JournalDownload();
        journal.setAccessType(accessType);
        journal.setContentType(PublicationContentType.HTML);
        journal.setIp(ip);
        return journal;
    }

    /**
     * A query for this test's downloads, by BWMETA id.
     */
    private PublicationDownloadQuery query() {
        PublicationDownloadQuery query = new PublicationDownloadQuery();
        query.setBwmetaId(token);
        // All stored ids share the token prefix, so ordering by bwmetaId sorts by key.
        query.setOrderBy("bwmetaId");
        return query;
    }

    private List<String> keys(PublicationDownloadQuery query) {
        List<String> keys = new ArrayList<String>();
        for (PublicationDownload download : audit.fetchPublicationDownloads(query).getResult()) {
            keys.add(download.getName());
        }
        return keys;
    }
}
