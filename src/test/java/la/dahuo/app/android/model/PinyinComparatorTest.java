/*
 * Sorts partners and organization contacts with the pinyin comparators and checks the order that
 * results, along with the lookups PartnerSearchManager makes on the sorted list. The sort letter
 * of a row and the index where a letter starts both depend on that order.
 */
package la.dahuo.app.android.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Partners and organization contacts sort by the first letter of their names' pinyin, Chinese and
 * latin names together, then by the pinyin; names with no letter ("#") come last. The side letter
 * bar finds the first row of a letter in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class PinyinComparatorTest {

    /**
     * Builds a partner whose shown name is the alias when one is set and the real name otherwise,
     * as the expected list below shows ("安娜" appears, not "Anna Li"). The alias is written by
     * reflection, straight into the aliasName field.
     */
    private static Partner partner(String alias, String realName) {
        Partner p = new Partner().setUser(new User().setRealName(realName));
        ReflectionHelpers.setField(p, "aliasName", alias);
        return p;
    }

    @Test
    public void partnersByPinyin() {
        // The input mixes Chinese names, latin names in both cases, an alias and a name made only
        // of digits, all in scrambled order.
        List<Partner> partners = new ArrayList<Partner>(Arrays.asList(
                partner(null, "Zoe"), partner(null, "王芳"), partner(null, "123"), partner(null, "bob"),
                partner(null, "张伟"), partner("安娜", "Anna Li"), partner(null, "陈静")));
        Collections.sort(partners, new PinyinComparator());
        List<String> names = new ArrayList<String>();
        for (Partner p : partners) {
            names.add(ContactsUtil.getPartnerDisplayName(p));
        }
        // Trace: "安娜" files under A, "bob" under B, "陈静" under C, "王芳" under W. Under Z, "张伟"
        // (zhang) comes before "Zoe" because "zh" < "zo". "123" has no letter, so it goes last.
        assertEquals(Arrays.asList("安娜", "bob", "陈静", "王芳", "张伟", "Zoe", "123"), names);
        assertEquals("#", PartnerSearchManager.getSortLetter(partners.get(6)));
        // Index 4 is "张伟", the first Z row.
        assertEquals(4, PartnerSearchManager.getPositionForLetter(partners, "Z"));
        // -1 means that no row starts with that letter.
        assertEquals(-1, PartnerSearchManager.getPositionForLetter(partners, "Q"));
    }

    @Test
    public void contactsByPinyin() {
        List<OrganizationContact> contacts = new ArrayList<OrganizationContact>();
        // "#1" begins with no letter, so it must sort after every named contact even though it
        // comes first here.
        for (String name : new String[] {"#1", "周杰", "alice", "陈静"}) {
            OrganizationContact c = new OrganizationContact();
            ReflectionHelpers.setField(c, "name", name);
            contacts.add(c);
        }
        Collections.sort(contacts, new ContactPinyinComparator());
        assertEquals("alice", contacts.get(0).getName());
        assertEquals("陈静", contacts.get(1).getName());
        assertEquals("周杰", contacts.get(2).getName());
        assertEquals("#1", contacts.get(3).getName());
    }
}
