/*
 * Wraps one YLanguage, fixed at construction, so the language can travel with KeywordsData.
 */
package pl.edu.sybeto.synat.logic.model.general;

import pl.edu.sybeto.model.bwmeta.y.YLanguage;

/**
 * A language of the metadata model.
 */
public class LanguageData {

    private final YLanguage yLanguage;

    public LanguageData(YLanguage yLanguage) {
        this.yLanguage = yLanguage;
    }

    public YLanguage getyLanguage() {
        return yLanguage;
    }
}
