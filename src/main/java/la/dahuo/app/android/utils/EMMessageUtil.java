/*
 * Reads the card JSON carried in a chat message's extension and parses it into a CardLite, or goes
 * on to that card's CardInfo. Each step returns null when the message has no card text or the
 * parse gives null.
 */
package la.dahuo.app.android.utils;

import android.text.TextUtils;

import com.easemob.chat.EMMessage;
import com.easemob.ui.utils.CommonUtils;

import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;

public class EMMessageUtil
{
  public static CardLite toCardLite(EMMessage msg)
  {
    String json = CommonUtils.getCardExt(msg);
    if (TextUtils.isEmpty(json)) {
      return null;
    }
    return OppManager.parseCardLiteFromString(json);
  }

  public static CardInfo getCardInfo(EMMessage msg)
  {
    CardLite cardLite = toCardLite(msg);
    if (cardLite == null) {
      return null;
    }
    return cardLite.getInfo();
  }
}
