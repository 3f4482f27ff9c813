/*
 * A lazily created single instance builds the transliterator once; if that throws, including a
 * missing ICU class, the error is logged, the field stays null and isAvailable reports false.
 */
package la.niub.util.utils;

import android.icu.text.Transliterator;

/**
 * Pinyin of Chinese names for sorting and searching contacts, through the platform's ICU
 * transliterator (name readings, so 单 as a surname reads "shan").
 */
public class HanziToPinyin {

    private static HanziToPinyin sInstance;

    private final Transliterator transliterator;

    private HanziToPinyin() {
        Transliterator t = null;
        try {
            // Three steps in order: Han to Latin with surname readings, accents stripped to ASCII,
            // then lower case.
            t = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Lower");
        } catch (RuntimeException | LinkageError e) {
            Log.e(e);
        }
        transliterator = t;
    }

    public static synchronized HanziToPinyin getInstance() {
        if (sInstance == null) {
            sInstance = new HanziToPinyin();
        }
        return sInstance;
    }

    /**
     * Whether this device can transliterate.
     */
    public boolean isAvailable() {
        return transliterator != null;
    }

    /**
     * Lower-case syllables without tones, separated by single spaces; other characters are kept,
     * Latin letters lower-cased: "张三 Bob" gives "zhang san bob".
     */
    public String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        // Trimming and collapsing whitespace runs leave exactly one space between words and none
        // at the ends.
        return transliterator.transliterate(text).trim().replaceAll("\\s+", " ");
    }
}
