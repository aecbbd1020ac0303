/*
 * Single-method contract: an implementation compares one document with one authorship and reports
 * its finding as a ValidationInfo.
 */
package pl.edu.sybeto.synat.services.process.index.node.authorship.validator;

import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;

/**
 * Checks an authorship against the document it claims, handed in by the host.
 */
public interface AuthorshipDocumentValidator {

    ValidationInfo validate(Document document, Authorship authorship);
}
