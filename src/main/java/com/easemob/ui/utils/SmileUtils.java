/*
 * Builds its key-to-drawable table once, by reflection, when the class loads: every public field
 * whose name starts with "ee_" gives a key (its value) and a drawable id (the R.drawable field of
 * the same name). getSmiledText then scans a text for anything shaped like a key and covers each
 * known key with an image span.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.easemob.ui.R;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat's smileys: each is a key in the text ("[ee_1]") that shows as the drawable of the same
 * name. The fields are read by name (ee_1 to ee_35), so they must keep their names.
 */
public class SmileUtils {

    /**
     * Each value must match KEY, or getSmiledText will never find it, even though it is in the
     * table.
     */
    public static final String ee_1 = "[ee_1]";
    public static final String ee_2 = "[ee_2]";
    public static final String ee_3 = "[ee_3]";
    public static final String ee_4 = "[ee_4]";
    public static final String ee_5 = "[ee_5]";
    public static final String ee_6 = "[ee_6]";
    public static final String ee_7 = "[ee_7]";
    public static final String ee_8 = "[ee_8]";
    public static final String ee_9 = "[ee_9]";
    public static final String ee_10 = "[ee_10]";
    public static final String ee_11 = "[ee_11]";
    public static final String ee_12 = "[ee_12]";
    public static final String ee_13 = "[ee_13]";
    public static final String ee_14 = "[ee_14]";
    public static final String ee_15 = "[ee_15]";
    public static final String ee_16 = "[ee_16]";
    public static final String ee_17 = "[ee_17]";
    public static final String ee_18 = "[ee_18]";
    public static final String ee_19 = "[ee_19]";
    public static final String ee_20 = "[ee_20]";
    public static final String ee_21 = "[ee_21]";
    public static final String ee_22 = "[ee_22]";
    public static final String ee_23 = "[ee_23]";
    public static final String ee_24 = "[ee_24]";
    public static final String ee_25 = "[ee_25]";
    public static final String ee_26 = "[ee_26]";
    public static final String ee_27 = "[ee_27]";
    public static final String ee_28 = "[ee_28]";
    public static final String ee_29 = "[ee_29]";
    public static final String ee_30 = "[ee_30]";
    public static final String ee_31 = "[ee_31]";
    public static final String ee_32 = "[ee_32]";
    public static final String ee_33 = "[ee_33]";
    public static final String ee_34 = "[ee_34]";
    public static final String ee_35 = "[ee_35]";

    /**
     * Matches "[ee_" plus digits plus "]", such as "[ee_12]"; both the brackets and the digits are
     * required.
     */
    private static final Pattern KEY = Pattern.compile("\\[ee_\\d+\\]");
    private static final Map<String, Integer> SMILEYS = new LinkedHashMap<String, Integer>();

    static {
        for (Field field : SmileUtils.class.getFields()) {
            if (field.getName().startsWith("ee_")) {
                try {
                    // The field's value becomes the key, and the drawable with the field's name
                    // becomes its picture.
                    SMILEYS.put((String) field.get(null), R.drawable.class.getField(field.getName()).getInt(null));
                } catch (ReflectiveOperationException e) {
                    // a smiley without its drawable stays text
                }
            }
        }
    }

    public static boolean containsKey(String key) {
        // Expects the whole key with brackets: "[ee_1]" is found, but "ee_1" is not.
        return SMILEYS.containsKey(key);
    }

    /** The text with each smiley key drawn as its picture. */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        // The spans go on a copy of the text, so the text passed in is not changed.
        Spannable spannable = new SpannableString(text);
        Matcher matcher = KEY.matcher(text);
        while (matcher.find()) {
            // Key-shaped text with no entry in the table, such as "[ee_99]", stays plain text.
            Integer res = SMILEYS.get(matcher.group());
            if (res != null) {
                // The span covers exactly the key's characters, and its exclusive ends keep text
                // typed next to it outside the span.
                spannable.setSpan(new ImageSpan(context, res), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
