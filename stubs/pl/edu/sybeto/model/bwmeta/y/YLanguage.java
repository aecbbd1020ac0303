package pl.edu.sybeto.model.bwmeta.y;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN for the language of the bwmeta metadata model library (outside this project): an ISO 639
 * language, found by its 639-1 code or either of its 639-2 codes. The languages and their 639-2
 * terminology codes are java.util.Locale's; the bibliographic code differs from it for the
 * languages listed below.
 */
public final class YLanguage {

    /** ISO 639-2 bibliographic and terminology codes, in pairs, where they differ. */
    private static final String[] BIBLIOGRAPHIC_TERMINOLOGY = {"alb", "sqi", "arm", "hye", "baq", "eus",
        "bur", "mya", "chi", "zho", "cze", "ces", "dut", "nld", "fre", "fra", "geo", "kat", "ger", "deu",
        "gre", "ell", "ice", "isl", "mac", "mkd", "mao", "mri", "may", "msa", "per", "fas", "rum", "ron",
        "slo", "slk", "tib", "bod", "wel", "cym"};

    private static final Map<String, YLanguage> BY_CODE = new HashMap<String, YLanguage>();

    static {
        Map<String, String> bibliographic = new HashMap<String, String>();
        for (int i = 0; i < BIBLIOGRAPHIC_TERMINOLOGY.length; i += 2) {
            bibliographic.put(BIBLIOGRAPHIC_TERMINOLOGY[i + 1], BIBLIOGRAPHIC_TERMINOLOGY[i]);
        }
        for (String shortCode : Locale.getISOLanguages()) {
            String terminologyCode = new Locale(shortCode).getISO3Language();
            YLanguage language = BY_CODE.get(terminologyCode);
            if (language == null) {
                language = new YLanguage(bibliographic.getOrDefault(terminologyCode, terminologyCode));
                BY_CODE.put(terminologyCode, language);
                BY_CODE.put(language.bibliographicCode, language);
            }
            BY_CODE.put(shortCode, language);
        }
    }

    private final String bibliographicCode;

    private YLanguage(String bibliographicCode) {
        this.bibliographicCode = bibliographicCode;
    }

    /**
     * The language with the given ISO 639-1 or 639-2 (bibliographic or terminology) code, in any
     * case, or null when there is none.
     */
    public static YLanguage byCode(String code) {
        return BY_CODE.get(code.toLowerCase(Locale.ROOT));
    }

    /**
     * The ISO 639-2 bibliographic code, such as "ger" for German.
     */
    public String getBibliographicCode() {
        return bibliographicCode;
    }
}
