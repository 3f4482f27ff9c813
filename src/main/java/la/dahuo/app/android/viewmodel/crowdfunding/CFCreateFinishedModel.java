/*
 * Picks the title, body text, button text and icon for a finish page once, in the constructor,
 * from the user's certification state and the card type. It exposes them through getters for
 * binding. The two click handlers pass control on to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateFinishedView;
import la.niub.beltato.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_create_finished")
public class CFCreateFinishedModel extends AbstractPresentationModel {
    private CFCreateFinishedView view;
    /**
     * Starts at one fixed value, which only the uncertified branch of the constructor replaces.
     */
    private int iconRes = 2130838265;
    private int doneVis;
    private int buttonVis;
    private String pageTitle;
    private String content;
    private String buttonText;
    /**
     * Set only in the constructor and read only by handleButtonClicked.
     */
    private boolean buttonEnabled;

    public CFCreateFinishedModel(CFCreateFinishedView view, CardType cardType) {
        this.view = view;
        doneVis = View.VISIBLE;

        // Example: a certified user with any card type, or any user with CROWDFUNDING, enters
        // here. An uncertified user with CROWDFUNDING_STOCK goes to the else branch.
        if (CertificationUtil.isCertified() || cardType == CardType.CROWDFUNDING) {
            buttonVis = View.VISIBLE;
            pageTitle = ResourcesManager.getString(2131165473);
            buttonEnabled = true;
            // An uncertified user reaches this point only with CROWDFUNDING, so this branch runs
            // only for certified users.
            if (cardType == CardType.CROWDFUNDING_STOCK) {
                buttonText = ResourcesManager.getString(2131165471);
                content = ResourcesManager.getString(2131165593);
            } else {
                buttonText = ResourcesManager.getString(2131165470);
                content = ResourcesManager.getString(2131165476);
            }
        } else {
            // The button stays visible here too, but buttonEnabled false makes its clicks do
            // nothing.
            buttonVis = View.VISIBLE;
            pageTitle = ResourcesManager.getString(2131165474);
            content = ResourcesManager.getString(2131165472);
            buttonText = ResourcesManager.getString(2131165475);
            iconRes = 2130837887;
            buttonEnabled = false;
        }
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getDoneVis() {
        return doneVis;
    }

    public int getButtonVis() {
        return buttonVis;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void handleDoneClicked() {
        view.showSuccess();
    }

    public void handleButtonClicked() {
        if (buttonEnabled) {
            view.goHome();
        }
    }
}
