/*
 * Backs the activity_ft_buying_tips layout: back clicks go to view.onBack and submit clicks only
 * call view.hideTips, so the view decides what either action does.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTBuyingTipsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_buying_tips")
public class FTBuyingTipsViewModel extends AbstractPresentationModel {

    private FTBuyingTipsView view;

    public FTBuyingTipsViewModel(FTBuyingTipsView view){
        this.view = view;
    }


    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuySubmitClick() {
        view.hideTips();
    }
}
