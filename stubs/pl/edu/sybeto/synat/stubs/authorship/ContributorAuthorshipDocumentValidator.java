package pl.edu.sybeto.synat.stubs.authorship;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.BwmetaContributorUtils;
import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.services.process.index.node.authorship.validator.AuthorshipDocumentValidator;
import pl.edu.sybeto.synat.services.process.index.node.authorship.validator.ValidationInfo;

/**
 * STAND-IN for the platform's authorship document validator: the claim is valid when the document
 * has the claimed contributor under the claimed name, and already assigned when that contributor
 * carries the claiming user's identity.
 */
public class ContributorAuthorshipDocumentValidator implements AuthorshipDocumentValidator {

    @Override
    public ValidationInfo validate(Document document, Authorship authorship) {
        YContributor contributor = BwmetaContributorUtils.getContributorById(authorship.getAuthorNoInDocument(), (YElement) document.getMetadata());
        if (contributor == null) {
            return new ValidationInfo(false, false, "No contributor " + authorship.getAuthorNoInDocument() + " in document " + document.getId());
        }
        if (!contributor.getName().equals(authorship.getAuthorNameInDocument())) {
            return new ValidationInfo(false, false, "Contributor " + contributor.getId() + " is " + contributor.getName()
                    + ", not " + authorship.getAuthorNameInDocument());
        }
        boolean assigned = authorship.getUserId().equals(BwmetaContributorUtils.getContributorIdentity(contributor));
        return new ValidationInfo(true, assigned, null);
    }
}
