/*
 * Sorts organization contacts by the keys PartnerSearchManager computes, so lists sorted here
 * follow that class's ordering.
 */
package la.dahuo.app.android.model;

import java.util.Comparator;

import la.dahuo.app.android.utils.PartnerSearchManager;
import la.niub.beltato.dto.OrganizationContact;

/**
 * Orders organization contacts by the initial letter of their names' pinyin, then by the pinyin
 * itself; names without a letter ("#") come last.
 */
public class ContactPinyinComparator implements Comparator<OrganizationContact> {

    @Override
    public int compare(OrganizationContact c1, OrganizationContact c2) {
        // Each side passes its sort letter and its raw name; how the two are weighed is left to
        // compareSortKeys.
        return PartnerSearchManager.compareSortKeys(PartnerSearchManager.getSortLetter(c1), c1.getName(),
                PartnerSearchManager.getSortLetter(c2), c2.getName());
    }
}
