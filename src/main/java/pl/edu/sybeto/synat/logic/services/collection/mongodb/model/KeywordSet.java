/*
 * Immutable pair of a language code and the keywords written in that language; a stored collection
 * keeps a list of these, set only through the constructor.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb.model;

/**
 * Keywords of a stored collection in one language, given by its ISO 639-2 bibliographic code.
 */
public class KeywordSet {

    private String language;

    private String keywords;

    public KeywordSet(String language, String keywords) {
        this.language = language;
        this.keywords = keywords;
    }

    public String getLanguage() {
        return language;
    }

    public String getKeywords() {
        return keywords;
    }
}
