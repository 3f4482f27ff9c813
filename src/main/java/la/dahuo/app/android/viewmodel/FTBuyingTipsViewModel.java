/*
 * Presentation model for the buying-tips layout; it keeps only its view and passes back and submit
 * clicks straight to that FTBuyingTipsView.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.financialtransaction.FTBuyingTipsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_buying_tips")
public class FTBuyingTipsViewModel extends AbstractPresentationModel {
    private FTBuyingTipsView view;
    public FTBuyingTipsViewModel(FTBuyingTipsView view) {
        this.view = view;
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuySubmitClick() {
        view.submitBuy();
    }
}
