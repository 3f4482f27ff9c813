/*
 * Row model for an announcement card. updateData takes a CardLite and stores its CardInfo along
 * with a title and content chosen from it. The binding reads these through the getters. The time,
 * icon and publisher getters derive their values from the stored CardInfo on each call, so
 * updateData must run before any getter.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import la.dahuo.app.android.ChatHelper;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("row_announcement_card")
public class AnnouncementItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {
    /**
     * Set by updateData. The create-time, icon and publisher getters all read from it.
     */
    private CardInfo cardInfo;
    private String title;
    private String content;
    /**
     * Starts at GONE. Only the first branch in updateData sets it back to GONE.
     */
    private int contentViewVis = View.GONE;

    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        // The item, its info and its content object must be non-null, or the calls that follow
        // throw.
        cardInfo = item.getInfo();
        title = cardInfo.getTitle();
        content = cardInfo.getContent().getText();

        // Without a title, the content is shown in the title's place
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            title = content;
            content = "";
            contentViewVis = View.GONE;
        } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            // Shows the content line only when both title and content are non-empty.
            contentViewVis = View.VISIBLE;
        }
    }

    public String getCreateTime() {
        return formatDate(cardInfo);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getContentViewVis() {
        return contentViewVis;
    }

    public int getCardIcon() {
        // Maps the card type to an icon value through ChatHelper.
        return ChatHelper.getCardIconRes(cardInfo.getType());
    }

    public String getPublisher() {
        String cardTypeName = ChatHelper.getCardTypeName(cardInfo.getType());
        // Fills a formatted resource string with the card owner's nickname and the type name, in
        // that order. getUser must not return null.
        return ResourcesManager.getFormattedString(2131166387, cardInfo.getUser().getNickname(), cardTypeName);
    }

    private static String formatDate(CardInfo cardInfo) {
        // The pattern gives the year with the month and day unpadded, so single-digit months and
        // days show no leading zero.
        return DateFormat.format("yyyy-M-d", cardInfo.getUpdatedAt()).toString();
    }
}
