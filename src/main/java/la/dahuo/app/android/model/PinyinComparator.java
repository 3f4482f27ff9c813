/*
 * Compares two partners by passing each one's sort letter and display name to
 * PartnerSearchManager.compareSortKeys, so this order agrees with any other sort that uses that
 * method.
 */
package la.dahuo.app.android.model;

import java.util.Comparator;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.niub.beltato.dto.Partner;

/**
 * Orders partners by the initial letter of their names' pinyin, then by the pinyin itself;
 * names without a letter ("#") come last.
 */
public class PinyinComparator implements Comparator<Partner> {

    @Override
    public int compare(Partner p1, Partner p2) {
        // The letter and name are worked out again on every comparison.
        return PartnerSearchManager.compareSortKeys(PartnerSearchManager.getSortLetter(p1),
                ContactsUtil.getPartnerDisplayName(p1), PartnerSearchManager.getSortLetter(p2),
                ContactsUtil.getPartnerDisplayName(p2));
    }
}
