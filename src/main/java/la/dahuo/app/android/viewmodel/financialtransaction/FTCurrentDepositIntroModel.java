/*
 * Item model for the current-deposit introduction row, whose one bound value is a fixed text taken
 * from the app's string resources.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_current_deposit_detail_introduce")
public class FTCurrentDepositIntroModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {

    }

    /**
     * Looks the string up through ResourcesManager on each read instead of storing it in a field.
     */
    public String getText1() {
        return ResourcesManager.getString(R.string.ft_current_deposit_detail);
    }
}
