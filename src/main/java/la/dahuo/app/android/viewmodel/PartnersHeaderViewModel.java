/*
 * Holds three View visibility values for the partner-list header and forwards the header's clicks
 * to PartnersView. Each setter stores its value and then fires its own property change, so a bound
 * view reads the new value.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.PartnersView;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Header rows above the partner list: new friends (with its unread mark), group chats, public
 * accounts and search. The whole header hides while a search is typed.
 */
public class PartnersHeaderViewModel extends AbstractPresentationModel {
    private final PartnersView view;
    /**
     * The header starts visible.
     */
    private int listHeadVis = View.VISIBLE;
    // The public-account row shows once the user has subscriptions.
    private int publicVis = View.GONE;
    /**
     * Starts hidden until a caller sets it.
     */
    private int numberVis = View.GONE;

    public PartnersHeaderViewModel(PartnersView view) {
        this.view = view;
    }

    public int getListHeadVis() {
        return listHeadVis;
    }

    public void setListHeadVis(int listHeadVis) {
        this.listHeadVis = listHeadVis;
        // The change fires after the field is set, so the binding reads the new value.
        firePropertyChange("listHeadVis");
    }

    public int getPublicVis() {
        return publicVis;
    }

    public void setPublicVis(int publicVis) {
        this.publicVis = publicVis;
        firePropertyChange("publicVis");
    }

    public int getNumberVis() {
        return numberVis;
    }

    public void setNumberVis(int numberVis) {
        this.numberVis = numberVis;
        firePropertyChange("numberVis");
    }

    public void onNewFriendsClick() {
        // The view does all the work; this model only forwards the click.
        view.onNewFriendsClick();
    }

    public void onGroupChatClick() {
        view.onGroupChatClick();
    }

    public void onChatClick() {
        view.onChatClick();
    }

    public void onAdminChatClick() {
        view.onAdminChatClick();
    }

    public void onPartnerSearchClick() {
        view.onPartnerSearchClick();
    }
}
