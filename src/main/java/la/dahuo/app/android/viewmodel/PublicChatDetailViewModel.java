/*
 * Presentation model for a public subscription chat detail screen. The constructor derives a
 * subscription account id from the username and starts loading that account. The response listener
 * later fills title, content, avatar and icon visibility through the setters, and each setter
 * fires its own property change. UI events go back to the view: back navigation, and showing
 * history for the stored account id.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import com.easemob.ui.utils.CommonUtils;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.view.PublicChatDetailView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_public_chat_detail")
public class PublicChatDetailViewModel extends AbstractPresentationModel {

    String titleText;
    String avatar;
    private String content;
    /**
     * Hidden until the loaded account matches the specific id checked in the response listener.
     */
    private int iconDahuoVis = View.GONE;
    private PublicChatDetailView view;
    /**
     * Package-private so the response listener can read it for the conversation fallback.
     */
    String username;
    private long subscriptionAccountId;

    public PublicChatDetailViewModel(PublicChatDetailView view, String username) {
        this.view = view;
        this.username = username;
        // Computed once and reused by both the load request and lookHistoryMessage.
        subscriptionAccountId = CommonUtils.getSubscriptionAccount(username);

        // Title, content and avatar stay null until the listener's onSuccess runs.
        ImManager.loadSubscriptionAccount(subscriptionAccountId, new PublicChatDetailViewModel$1(this));

    }

    public int getIconDahuoVis() {
        return iconDahuoVis;
    }

    /**
     * The value is stored as given (View.VISIBLE or View.GONE when set by the listener), and the
     * change fires under iconDahuoVis.
     */
    public void setIconDahuoVis(int iconDahuoVis) {
        this.iconDahuoVis = iconDahuoVis;
        firePropertyChange("iconDahuoVis");
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Passes the id derived in the constructor, not the username.
     */
    public void lookHistoryMessage() {
        view.showHistoryMessages(subscriptionAccountId);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        firePropertyChange("titleText");
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        firePropertyChange("avatar");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        firePropertyChange("content");
    }
}
