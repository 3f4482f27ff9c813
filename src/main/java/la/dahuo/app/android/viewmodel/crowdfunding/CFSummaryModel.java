/*
 * Holds the state behind the crowdfunding summary screen and turns view events into calls on
 * CFSummaryView. Term acceptance drives nextEnabled, which in turn picks the image value, while
 * the card type picks the title string and the value passed to showMessage. Mutators either fire
 * specific property names or refresh the whole model so bound widgets update.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFSummaryView;
import la.niub.beltato.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_summary")
public class CFSummaryModel extends AbstractPresentationModel {
    private CFSummaryView view;

    private boolean acceptedTermOfService;
    private boolean nextEnabled;
    private int cfsHintVis;
    private CardType cardType;

    public CFSummaryModel(CFSummaryView view, CardType cardType) {
        this.view = view;

        // Both flags start true, setting up the rule both mutators keep: nextEnabled always equals
        // acceptedTermOfService.
        this.acceptedTermOfService = true;
        this.nextEnabled = true;
        this.cfsHintVis = View.VISIBLE;
        this.cardType = cardType;
    }

    public void setAcceptedTermOfService(boolean bret) {
        this.acceptedTermOfService = bret;
        this.nextEnabled = bret;
        // imageRes has to be fired as well, since getImageRes derives from nextEnabled and the
        // binding declares no dependency that would refresh it.
        firePropertyChange("nextEnabled");
        firePropertyChange("imageRes");
    }

    public boolean isAcceptedTermOfService() {
        return acceptedTermOfService;
    }

    public boolean isNextEnabled() {
        return nextEnabled;
    }

    public int getImageRes() {
        // Returns the first of two fixed integers when nextEnabled is true and the second when it
        // is false.
        return nextEnabled ? 2130837718 : 2130837717;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleNextClicked() {
        view.submit();
    }

    public void handleTermOfServiceClicked() {
        view.edit();
    }

    public void handleCheckBoxLineClicked() {
        acceptedTermOfService = !acceptedTermOfService;
        nextEnabled = acceptedTermOfService;
        // Refreshes everything rather than firing names, since both flags and the derived imageRes
        // have changed.
        refreshPresentationModel();
    }

    public int getCfsHintVis() {
        return cfsHintVis;
    }

    public void handleCopyMailClicked() {
        view.cancel();
    }

    public void handleStartOnComputerClicked() {
        // Any card type other than CROWDFUNDING_STOCK, null included, passes the CROWDFUNDING
        // display type name; comparing an enum with == cannot throw on null.
        view.showMessage(cardType == CardType.CROWDFUNDING_STOCK ?
                ScanQRCodeActivity.QRDisplayType.CROWDFUNDING_STOCK.toString() :
                ScanQRCodeActivity.QRDisplayType.CROWDFUNDING.toString());
    }

    public void handleContinueOnPhoneClicked() {
        view.showSummary();
    }

    public String getTitle() {
        // Same card-type split as the message: CROWDFUNDING_STOCK takes the first string id, and
        // any other value, null included, takes the second.
        return ResourcesManager.getString(cardType == CardType.CROWDFUNDING_STOCK ?
                2131166781 :
                2131166780);
    }

    public void hideHint() {
        // Nothing in this class sets it back to VISIBLE, so once hidden the hint stays hidden for
        // this model.
        cfsHintVis = View.GONE;
        firePropertyChange("cfsHintVis");
    }
}
