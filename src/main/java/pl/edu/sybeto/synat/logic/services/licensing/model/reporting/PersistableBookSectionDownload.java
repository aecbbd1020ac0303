/*
 * Stores a book section download under the BOOK_SECTION discriminator value, adding isbn, eisbn
 * and section type columns to the inherited publication download fields.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Download of a section (e.g. a chapter) of a book.
 */
@Entity
@DiscriminatorValue(value = "BOOK_SECTION")
public class PersistableBookSectionDownload extends PersistablePublicationDownload {

    private static final long serialVersionUID = -3316016545781707049L;

    @Column(name = "ISBN")
    private String isbn;

    @Column(name = "EISBN")
    private String eisbn;

    /**
     * Free text, stored exactly as given; no set of allowed values is enforced here.
     */
    @Column(name = "SECTION_TYPE")
    private String sectionType;

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getEisbn() {
        return eisbn;
    }

    public void setEisbn(String eisbn) {
        this.eisbn = eisbn;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
}
