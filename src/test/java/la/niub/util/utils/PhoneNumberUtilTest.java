/*
 * Checks the PhoneNumberUtil helpers, which hand out libphonenumber PhoneNumber values. The tests
 * cover parsing with CN as the default region into E.164 text, formatting stored numbers back to
 * national digits, and the mobile-number check.
 */
package la.niub.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import org.junit.Test;

public class PhoneNumberUtilTest {

    @Test
    public void numbersInAnyFormFormatToE164() {
        // The same number, written bare, with +86 and spaces, or with dashes, must parse and
        // format to one E.164 string.
        assertEquals("+8613800138000", PhoneNumberUtil.format(PhoneNumberUtil.parse("13800138000", "CN")));
        assertEquals("+8613800138000", PhoneNumberUtil.format(PhoneNumberUtil.parse("+86 138 0013 8000", "CN")));
        assertEquals("+8613800138000", PhoneNumberUtil.format(PhoneNumberUtil.parse("138-0013-8000", "CN")));
    }

    @Test
    public void textThatIsNoNumberParsesToNull() {
        // Text that is no number, and null, give null rather than an exception.
        assertNull(PhoneNumberUtil.parse("not a phone", "CN"));
        assertNull(PhoneNumberUtil.parse(null, "CN"));
    }

    @Test
    public void storedNumbersFormatToNationalDigits() {
        assertEquals("13800138000", PhoneNumberUtil.formatPhoneNumber("+8613800138000"));
        assertEquals("13800138000", PhoneNumberUtil.formatPhoneNumber("138 0013 8000"));
        // Text that cannot be read as a number is handed back unchanged.
        assertEquals("not a phone", PhoneNumberUtil.formatPhoneNumber("not a phone"));
    }

    @Test
    public void onlyMainlandMobileNumbersAreMobile() {
        PhoneNumber mobile = PhoneNumberUtil.parse("+86 13800138000", "CN");
        // The national number drops the country code, leaving the 11 digits 13800138000, which are
        // passed on as a string.
        assertTrue(PhoneNumberUtil.isMobileNumber(String.valueOf(mobile.getNationalNumber())));
        // a Beijing land line
        assertFalse(PhoneNumberUtil.isMobileNumber("1065529988"));
        // too short
        assertFalse(PhoneNumberUtil.isMobileNumber("1380013"));
    }
}
