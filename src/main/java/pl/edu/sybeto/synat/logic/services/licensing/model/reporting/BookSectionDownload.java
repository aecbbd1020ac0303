/*
 * Carries a book section download as a plain serializable value. It adds the isbn, eisbn and
 * section type to the download fields shared with journal downloads, and its fields mirror those
 * of the persistable book section download.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * Download of a section (e.g. a chapter) of a book.
 */
public class BookSectionDownload extends PublicationDownload {

    private static final long serialVersionUID = 2411568937014598815L;

    private String isbn;

    private String eisbn;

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
