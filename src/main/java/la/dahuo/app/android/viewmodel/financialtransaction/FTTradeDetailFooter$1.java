/*
 * Callback for the auto-reinvest request started by handleReinvestClicked, working directly on the
 * footer's package-private fields. On a true payload it shows the trade status with the requested
 * setting. On a false or null payload, or on an error, it shows a toast chosen by the requested
 * value, flips reinvestChecked back and fires a change so that the bound switch redraws. Both
 * paths restore the cancel button and then copy the final reinvestChecked into holdProduct.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class FTTradeDetailFooter$1 extends CoreResponseListener<Boolean> {
    final FTTradeDetailFooter footer;

    FTTradeDetailFooter$1(FTTradeDetailFooter fTTradeDetailFooter) {
        this.footer = fTTradeDetailFooter;
    }

    @Override
    protected void onSuccess(Boolean payload) {
        // Runs first on every success outcome, before the payload is inspected.
        this.footer.detailView.showCancelButton();
        // A null payload counts as a failure, the same as false.
        if (payload == null || !payload.booleanValue()) {
            // revert the switch and tell the user the change failed
            if (this.footer.reinvestChecked) {
                UIUtil.showToast(ResourcesManager.getContext(), 2131165847);
            } else {
                UIUtil.showToast(ResourcesManager.getContext(), 2131165759);
            }
            // Example: the switch is turned on, so reinvestChecked is true. After a failure the
            // first toast shows and the flag becomes false again.
            this.footer.reinvestChecked = !this.footer.reinvestChecked;
            // The flag was set without a change event, so this call is needed for the switch to
            // show the reverted state.
            this.footer.firePropertyChange("reinvestChecked");
        } else {
            this.footer.detailView.showTradeStatus(this.footer.reinvestChecked, this.footer.reinvestDeadline);
        }
        // This runs after any revert, so holdProduct keeps the setting that is actually in effect.
        this.footer.holdProduct.setReinvest(this.footer.reinvestChecked);
    }

    @Override
    protected void onError(ErrorInfo error) {
        // Handles an error the same way as a failed payload, except that the trade status is not
        // shown.
        this.footer.detailView.showCancelButton();
        if (this.footer.reinvestChecked) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165847);
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165759);
        }
        this.footer.reinvestChecked = !this.footer.reinvestChecked;
        this.footer.firePropertyChange("reinvestChecked");
        this.footer.holdProduct.setReinvest(this.footer.reinvestChecked);
    }
}
