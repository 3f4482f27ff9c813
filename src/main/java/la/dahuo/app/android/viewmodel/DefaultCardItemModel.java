/*
 * Presents one CardLite in a list row: getters derive display text and visibility from the card's
 * user and creation time, and click handlers forward the card or its user to the
 * OpportunityListView given at construction. updateData must run before the getters that read the
 * card and before either click forward, because each of them dereferences the stored card.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("default_card_item")
public class DefaultCardItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private CardLite card;

    private OpportunityListView listView;

    public DefaultCardItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    @Override
    public void updateData(CardLite value, ItemContext itemContext) {
        this.card = value;
    }

    public String getAvatar(){
        return card.getInfo().getUser().getAvatar();
    }

    public String getAvatarName(){
        return ContactsUtil.getUserDisplayName(card.getInfo().getUser());
    }

    /**
     * Returns exactly the avatar display name, so the name and avatarName bindings always show the
     * same text.
     */
    public String getName(){
       return getAvatarName();
    }

    public String getFriend(){
        return UserUtils.getContactLabel(card.getInfo().getUser());
    }

    /**
     * A creation time of zero or less is treated as missing: for example, createdAt 0 formats
     * System.currentTimeMillis(), so the row shows the moment it was rendered instead.
     */
    public String getDate(){
        long time = card.getInfo().getCreatedAt();
        if(time > 0) {
            return FormatDate.formatTime(time);
        } else {
            return FormatDate.formatTime(System.currentTimeMillis());
        }
    }

    public String getJobInfo(){
        return null;
    }

    public int getMoreOptionVis(){
        return View.GONE;
    }

    public int getJobInfoVis(){
        return View.GONE;
    }

    public void handleOptionClicked() {
    }

    public void handleAvatarClicked() {
        listView.onUserClicked(card.getInfo().getUser());
    }

    public void onOpportunityClicked() {
        listView.onCardClicked(card);
    }


}
