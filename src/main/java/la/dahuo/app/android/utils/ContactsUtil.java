/*
 * Derives names for users and partners, and checks the device address book for a phone number. A
 * partner's display name falls back from alias to certified name to the user's real name, treating
 * both empty text and the literal text "null" as missing. A user with no partner record uses
 * nickname, then real name. The join methods build one string from a user list, separated by the
 * ideographic comma.
 */
package la.dahuo.app.android.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

public class ContactsUtil
{
  /**
   * Reads only the phone-number column of the phone data rows.
   */
  private static final String[] phoneProjection = { "data1" };

  /**
   * Normalizes each stored number with ContactManager.normalizePhone but not the argument, so the
   * caller should pass a normalized number. Returns false for empty input, for a missing resolver
   * or for a null cursor.
   */
  public static boolean hasContactWithPhone(String phone)
  {
    if (TextUtils.isEmpty(phone)) {
      return false;
    }
    ContentResolver cr = CoreJni.getContext().getContentResolver();
    if (cr == null) {
      return false;
    }
    Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, "data1 IS NOT NULL", null, null);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        String num = cursor.getString(0);
        num = ContactManager.normalizePhone(num);
        if (phone.equals(num)) {
          // Closed on the early return as well, so the cursor is released on both exits.
          cursor.close();
          return true;
        }
      }
      cursor.close();
    }
    return false;
  }

  public static void prepare(Context context)
  {
  }

  public static String getPartnerDisplayName(Partner partner) {
    String displayName = partner.getAliasName();
    if (TextUtils.isEmpty(displayName) || "null".equals(displayName)) {
      displayName = partner.getCertifiedName();
    }
    if (TextUtils.isEmpty(displayName) || "null".equals(displayName)) {
      // Reached when both the alias and the certified name are missing; the real name is returned
      // as it is, even if empty.
      displayName = partner.getUser().getRealName();
    }

    return displayName;
  }

  public static String getDisplayName(Partner partner) {
    return getPartnerDisplayName(partner);
  }

  public static String getDisplayName(User user) {
    return getUserDisplayName(user);
  }

  public static String getUserDisplayName(User user)
  {
    String displayName;
    // A user who is also a partner gets the partner chain, so an alias set for them wins over
    // their nickname.
    Partner partner = ContactManager.getPartnerById(user.getUserId());
    if (partner != null) {
      displayName = getPartnerDisplayName(partner);
    }
    else {
      displayName = user.getNickname();
      if (TextUtils.isEmpty(displayName) || "null".equals(displayName)) {
        displayName = user.getRealName();
      }
    }
    return displayName;
  }

  /**
   * Prefers the partner's certified name when it is set and not "null"; otherwise returns the
   * user's real name without checking it.
   */
  public static String getUserCertifiedName(User user) {
    String name = null;
    Partner partner = ContactManager.getPartnerById(user.getUserId());
    if (partner != null) {
      name = partner.getCertifiedName();
      if (!TextUtils.isEmpty(name) && !"null".equals(name)) {
        return name;
      }
    }
    name = user.getRealName();
    return name;
  }

  public static String joinUserDisplayNames(List<User> users)
  {
    if (users.size() == 0) {
      return "";
    }

    StringBuilder result = new StringBuilder();
    // The current user's own id, matched below to show a fixed string resource instead of their
    // name.
    long myUserId = ContactManager.getProfile().getUser().getUserId();

    for (Iterator<User> it = users.iterator(); it.hasNext(); ) {
      User u = it.next();
      String name = null;
      if (myUserId == u.getUserId())
        name = ResourcesManager.getString(2131166708);
      else {
        name = getUserDisplayName(u);
      }
      // Empty names are skipped, but the separator is added whenever more users follow, so names
      // A, B and "" give "A、B、".
      if (!TextUtils.isEmpty(name)) {
        result.append(name);
        if (it.hasNext()) {
          result.append("、");
        }
      }
    }
    return result.toString();
  }

  /**
   * Same joining rule as joinUserDisplayNames, using certified names and with no special case for
   * the current user.
   */
  public static String joinUserCertifiedNames(List<User> users) {
    if (users.size() == 0) {
      return "";
    }

    StringBuilder result = new StringBuilder();

    for (Iterator<User> it = users.iterator(); it.hasNext(); ) {
      User u = it.next();

      String name = getUserCertifiedName(u);
      if (!TextUtils.isEmpty(name)) {
        result.append(name);
        if (it.hasNext()) {
          result.append("、");
        }
      }
    }
    return result.toString();
  }
}
