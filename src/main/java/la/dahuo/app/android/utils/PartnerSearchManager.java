/*
 * Reduces a partner's display name or a contact's name to an upper-case pinyin string through
 * ContactManager, then takes its first letter as the sort and section letter. The same letters are
 * used to order list rows, jump to them and colour them. Filtering drops deleted partners first
 * and then splits the rest by registration, and it always returns new lists.
 */
package la.dahuo.app.android.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.beltato.dto.Partner;

/**
 * Sorting and lookup of partners and contacts by the initial letter of their names' pinyin, as
 * the side letter bars and the letter headers of the lists use it.
 */
public class PartnerSearchManager {

    /** The letter of a name that starts with no latin letter. */
    public static final String OTHER_LETTER = "#";

    private static final int[] BACKGROUNDS = {R.drawable.bg_filter11, R.drawable.bg_filter22, R.drawable.bg_filter33};

    private static String pinyinOf(String name) {
        // Locale.US keeps the upper-casing the same on every device; a null or empty name skips
        // the pinyin lookup.
        return TextUtils.isEmpty(name) ? "" : ContactManager.getPinyin(name).toUpperCase(Locale.US);
    }

    private static String letterOf(String name) {
        String pinyin = pinyinOf(name);
        // Only a first character from A to Z counts as a letter; a digit, a symbol or an empty
        // pinyin gives "#".
        if (pinyin.length() > 0 && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z') {
            return pinyin.substring(0, 1);
        }
        return OTHER_LETTER;
    }

    public static String getSortLetter(Partner partner) {
        return letterOf(ContactsUtil.getPartnerDisplayName(partner));
    }

    public static String getSortLetter(OrganizationContact contact) {
        return letterOf(contact.getName());
    }

    public static String getLetter(Partner partner) {
        return getSortLetter(partner);
    }

    public static String getLetter(OrganizationContact contact) {
        return getSortLetter(contact);
    }

    public static String getInitials(Partner partner) {
        return getSortLetter(partner);
    }

    /** Letters first in alphabetical order, "#" last; the same letter orders by the pinyin. */
    public static int compareSortKeys(String letter1, String name1, String letter2, String name2) {
        // "B" against "#" gives -1, so "#" entries always sink to the end, even though '#' sorts
        // before 'A' by character code.
        boolean other1 = OTHER_LETTER.equals(letter1);
        boolean other2 = OTHER_LETTER.equals(letter2);
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int byLetter = letter1.compareTo(letter2);
        // With the same letter, "ZHANG" and "ZHAO" compare by their full pinyin, and 'N' comes
        // before 'O'.
        return byLetter != 0 ? byLetter : pinyinOf(name1).compareTo(pinyinOf(name2));
    }

    /** The partners still in the user's contacts (deleted ones are left out). */
    public static List<Partner> toPartners(List<Partner> contacts) {
        // A fresh list is returned, so the caller's list is never changed; a null list gives an
        // empty one.
        List<Partner> partners = new ArrayList<Partner>();
        if (contacts != null) {
            for (Partner partner : contacts) {
                if (!partner.isDeleted()) {
                    partners.add(partner);
                }
            }
        }
        return partners;
    }

    /** The partners who use the app. */
    public static List<Partner> filterPartners(List<Partner> contacts) {
        List<Partner> partners = new ArrayList<Partner>();
        // Deleted partners are removed before the registration test.
        for (Partner partner : toPartners(contacts)) {
            if (partner.isRegistered()) {
                partners.add(partner);
            }
        }
        return partners;
    }

    /** The partners who do not use the app yet, to be invited. */
    public static List<Partner> filterUnregisteredPartners(List<Partner> contacts) {
        List<Partner> partners = new ArrayList<Partner>();
        for (Partner partner : toPartners(contacts)) {
            if (!partner.isRegistered()) {
                partners.add(partner);
            }
        }
        return partners;
    }

    /** The position of the first partner under the letter, or -1. */
    public static int getPositionForLetter(List<Partner> partners, String letter) {
        // A linear scan that recomputes each partner's letter. The first hit is the start of the
        // section only when the list is already sorted by letter.
        for (int i = 0; i < partners.size(); i++) {
            if (TextUtils.equals(getSortLetter(partners.get(i)), letter)) {
                return i;
            }
        }
        return -1;
    }

    public static int findLetterPosition(List<Partner> partners, String letter) {
        return getPositionForLetter(partners, letter);
    }

    /** The row background for a position in the cycle of three. */
    public static int getBackground(int index) {
        // Rows cycle through three backgrounds, so index 4 gives bg_filter22. A negative index
        // leaves a negative remainder and throws ArrayIndexOutOfBoundsException.
        return BACKGROUNDS[index % BACKGROUNDS.length];
    }
}
