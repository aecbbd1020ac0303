/*
 * Holds raw comma-separated keywords for one language and renders them tidied through
 * getContentString.
 */
package pl.edu.sybeto.synat.logic.model.general;

import org.apache.commons.lang.StringUtils;

/**
 * Keywords in one language, as a string of comma-separated keywords.
 */
public class KeywordsData {

    private final LanguageData language;

    private String stringData;

    public KeywordsData(LanguageData language) {
        this.language = language;
    }

    public LanguageData getLanguage() {
        return language;
    }

    public String getStringData() {
        return stringData;
    }

    /**
     * Returns this, so creating and filling the object can be chained in one expression.
     */
    public KeywordsData setStringData(String stringData) {
        this.stringData = stringData;
        return this;
    }

    /**
     * The keywords, trimmed and joined by ", ", blank ones left out; empty when there are none.
     */
    public String getContentString() {
        StringBuilder content = new StringBuilder();
        // A null string becomes empty; for example, " a, ,b " gives "a, b".
        for (String keyword : StringUtils.defaultString(stringData).split(",")) {
            if (StringUtils.isNotBlank(keyword)) {
                content.append(content.length() > 0 ? ", " : "").append(keyword.trim());
            }
        }
        return content.toString();
    }
}
