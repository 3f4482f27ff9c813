/*
 * Connects the device contact book to the native core and declares native calls for partners,
 * profiles and name certification. Native code calls the @CalledByJNI methods. checkSystemContacts
 * asks whether any contact with a number is readable, loadSystemContacts reads them into a
 * PhoneContactList, and getPinyin romanizes a name. Loaded numbers are normalized to E.164 mobile
 * form, filtered against a caller-supplied set and deduplicated by normalized number. Each kept
 * contact is tagged with a pinyin key taken from HanziToPinyin or, failing that, from the system
 * sort key. A missing contacts permission surfaces as SecurityException, which becomes false or an
 * empty list.
 */
package la.dahuo.app.android.core;

import static com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164;
import static com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.easemob.util.HanziToPinyin.Token;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.NameCertification;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.PartnerList;
import la.niub.beltato.dto.Phone;
import la.niub.beltato.dto.PhoneContact;
import la.niub.beltato.dto.PhoneContactList;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.PublicProfile;
import la.niub.beltato.dto.StringSet;
import la.niub.beltato.dto.User;
import la.niub.util.utils.HanziToPinyin;
import la.niub.util.utils.IOUtilities;

public class ContactManager {

    /**
     * Extras of the core's data-changed broadcasts: the changed data type, and whether the data is
     * already in the core's cache.
     */
    public static final String kDataChangedType = "kDataChangedType";
    public static final String DATA_TYPE_KEY = "kDataType";
    public static final String DATA_TYPE_CACHED = "kDataTypeCached";

    /**
     * The column order matters because rows are read by index: 0 is the number, 1 the display name
     * and 2 the sort key. The other three columns are queried but not read here.
     */
    private static final String[] PROJECTION = new String[] {
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.STARRED,
            ContactsContract.CommonDataKinds.Phone.TIMES_CONTACTED,
            ContactsContract.CommonDataKinds.Phone.LAST_TIME_CONTACTED
    };

    private ContactManager() {
    }

    /**
     * Returns an E.164 string only when the number parses as a mobile number for the device's
     * region or, on a second try, for China. Anything else returns null, including landlines,
     * numbers that fail to parse and empty input. A number written with a leading "+" and country
     * code parses the same way whichever region is passed.
     */
    public static String normalizePhone(String phoneNo) {
        if (TextUtils.isEmpty(phoneNo)) {
            return null;
        }

        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // if the number is a mobile number for the default region, return it
            final PhoneNumber parse = phoneUtil.parse(phoneNo, Locale.getDefault().getCountry());
            if (phoneUtil.getNumberType(parse) == MOBILE) {
                return phoneUtil.format(parse, E164);
            }

            // else we consider the phone is a domestic china phone number.
            final PhoneNumber parse2 = phoneUtil.parse(phoneNo, Locale.CHINA.getCountry());
            if (phoneUtil.getNumberType(parse2) == MOBILE) {
                return phoneUtil.format(parse2, E164);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Keeps only ASCII letters, lowercased, and turns each run of spaces into a single space.
     * Digits and CJK characters are dropped. For example, "Zhang San 张三" gives "zhang san " before
     * trim and "zhang san" after.
     */
    private static String toLetters(String sortKey) {
        if (TextUtils.isEmpty(sortKey)) {
            return "";
        }

        StringBuilder letters = new StringBuilder();
        final int len = sortKey.length();
        for (int i = 0; i < len; i++) {
            char ch = Character.toLowerCase(sortKey.charAt(i));
            if ('a' <= ch && ch <= 'z') {
                letters.append(ch);
            } else if (ch == ' ') {
                // A space is appended only after a letter-bearing prefix, so leading spaces never
                // appear; trim removes the one trailing space.
                if (letters.length() > 0 && letters.charAt(letters.length() - 1) != ' ') {
                    letters.append(' ');
                }
            }
        }

        return letters.toString().trim();
    }

    /**
     * The la.niub converter is preferred whenever it reports itself available. Otherwise the
     * easemob token targets are lowercased with Locale.US so the result does not depend on the
     * device locale, then joined by single spaces; targets "Zhang" and "San" give "zhang san".
     */
    @CalledByJNI
    public static String getPinyin(final String localName) {
        if (HanziToPinyin.getInstance().isAvailable()) {
            return HanziToPinyin.getInstance().toPinyin(localName);
        }

        ArrayList<Token> tokens = com.easemob.util.HanziToPinyin.getInstance().get(localName);
        StringBuilder sb = new StringBuilder();
        for (Token token : tokens) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(token.target.toLowerCase(Locale.US));
        }
        return sb.toString();
    }

    /**
     * Runs the same query as loadSystemContacts and closes the cursor before returning. The result
     * is true only if at least one row has a non-null number.
     */
    @CalledByJNI
    public static boolean checkSystemContacts() {
        try {
            Cursor cursor = CoreJni.getContext().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION,
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " IS NOT NULL",
                    null,
                    null
            );

            final boolean result = (cursor != null && cursor.getCount() > 0);
            IOUtilities.close(cursor);
            return result;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * The filter holds normalized numbers to exclude. It must be non-null as soon as any row has
     * both a valid mobile number and a name, because its data is read at that point.
     */
    @CalledByJNI
    protected static PhoneContactList loadSystemContacts(StringSet filter) {
        PhoneContactList out = new PhoneContactList();
        try {
            Cursor cursor = CoreJni.getContext().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION,
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " IS NOT NULL",
                    null,
                    null
            );
            if (cursor != null && cursor.getCount() > 0) {
                // Keyed by normalized number, so rows whose numbers differ only in formatting
                // collapse into one contact, with the last row read winning. Output order follows
                // HashMap iteration and is unspecified.
                HashMap<String, PhoneContact> contactMap = new HashMap<>();
                PhoneContact contact;

                while (cursor.moveToNext()) {
                    contact = new PhoneContact();
                    contact.setName(cursor.getString(1));

                    // Rows whose number is not a mobile number under normalizePhone are dropped
                    // here, along with nameless rows and filtered numbers.
                    String phoneNo = normalizePhone(cursor.getString(0));
                    if (TextUtils.isEmpty(phoneNo)
                            || TextUtils.isEmpty(contact.getName())
                            || filter.getData().contains(phoneNo)) {
                        continue;
                    }

                    String pinyin;
                    String sortName = cursor.getString(2);
                    // With the converter available, pinyin comes from the display name; otherwise
                    // it comes from the sort key through toLetters, which can yield an empty
                    // string.
                    if (HanziToPinyin.getInstance().isAvailable()) {
                        pinyin = HanziToPinyin.getInstance().toPinyin(contact.getName());
                    } else {
                        pinyin = toLetters(sortName);
                    }

                    contact.addToPhones(new Phone(phoneNo));
                    MapData data = new MapData();
                    data.putToData("localName", contact.getName());
                    data.putToData("pinyin", pinyin);
                    contact.setExt(data);

                    contactMap.put(phoneNo, contact);
                }

                out.setContacts(new ArrayList<>(contactMap.values()));
            }

            IOUtilities.close(cursor);
        } catch (SecurityException e) {

        }
        // Returns an empty list when permission is denied or no rows exist. setContacts is called
        // only when the cursor had rows, even if every row was filtered out.
        return out;
    }

    /**
     * 刷新朋友列表
     */
    public static native void refreshPartners();

    /**
     * 获取朋友列表
     */
    public static native PartnerList getPartners();

    /**
     * 刷新推荐好友列表
     */
    public static native void refreshRecommandPartners();

    /**
     * 获取推荐好友列表
     */
    public static native PartnerList getRecommandPartners();

    /**
     * 获取指定id的朋友
     */
    public static native Partner getPartnerById(long userId);

    /**
     * 加为朋友
     */
    public static native void addPartner(long userId, CoreResponseListener<Boolean> listener);

    /**
     * 删除朋友
     */
    public static native void deletePartner(long userId, CoreResponseListener<Boolean> listener);

    /**
     * 设置朋友别名
     */
    public static native void changeAliasName(long userId, String aliasName, CoreResponseListener<Boolean> listener);

    /**
     * 获取推荐列表中新加的好友数量
     */
    public static native int getNewRecommandPartnersCount();

    /**
     * 读取自己的信息
     */
    public static native Profile getProfile();

    /**
     * 刷新自己的信息
     */
    public static native void refreshProfile();

    /**
     * 读取别人的信息
     */
    public static native void loadUserProfile(
            long targetUserId,
            CoreResponseListener<PublicProfile> listener
    );

    /**
     * 通过手机号码拉取用户信息
     * @param phoneNo: 手机号码
     * @param listener: 回调
     */
    public static native void fetchProfileByPhone(String phoneNo, CoreResponseListener<PublicProfile> listener);

    /**
     * 保存用戶信息
     */
    public static native void saveUser(User user);

    /**
     * 获取已保存的用戶信息
     */
    public static native User getSavedUser(long userId);

    /**
     * 更新个人资料
     */
    public static native void uploadProfile(Profile profile, CoreResponseListener<Boolean> listener);

    /**
     * 上传实名认证信息
     */
    public static native void uploadNameCertification(NameCertification nameCertification, CoreResponseListener<Boolean> listener);
}
