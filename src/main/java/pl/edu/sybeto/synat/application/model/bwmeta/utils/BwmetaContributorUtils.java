/*
 * Static helpers over bwmeta contributors: they find a contributor by numeric id, build an id
 * scoped to its document, and read or write the identity attribute under IDENTITY_ATTRIBUTE.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.utils;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;

/**
 * Contributors of bwmeta elements: lookup by id, platform-wide ids and the identity (the user)
 * that a contributor is known to be, kept as the contributor's attribute.
 */
public final class BwmetaContributorUtils {

    public static final String IDENTITY_ATTRIBUTE = "contributor-identity";

    private BwmetaContributorUtils() {
    }

    /**
     * The element's contributor with the id, or null.
     */
    public static YContributor getContributorById(Integer id, YElement element) {
        for (YContributor contributor : element.getContributors()) {
            // Compares as strings, so the id 3 matches the contributor id "3"; a null id becomes
            // "null" and matches only that text; the first match wins.
            if (String.valueOf(id).equals(contributor.getId())) {
                return contributor;
            }
        }
        return null;
    }

    /**
     * The contributor's id among those of all documents.
     */
    public static String buildContributorId(String documentId, YContributor contributor) {
        // For example, document "d1" and contributor id "2" give "d1#c2".
        return documentId + "#c" + contributor.getId();
    }

    /**
     * Sets the contributor's identity, or drops it for null.
     */
    public static void setContributorIdentity(YContributor contributor, String identity) {
        // Stored under IDENTITY_ATTRIBUTE, the same key that getContributorIdentity reads.
        contributor.setAttribute(IDENTITY_ATTRIBUTE, identity);
    }

    public static String getContributorIdentity(YContributor contributor) {
        return contributor.getAttribute(IDENTITY_ATTRIBUTE);
    }
}
