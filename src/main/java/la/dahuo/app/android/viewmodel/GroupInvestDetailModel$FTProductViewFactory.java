/*
 * Supplies the layout id and view type for each data row, reading both from the row's own
 * FTProductDetailData, so each row carries its layout choice.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class GroupInvestDetailModel$FTProductViewFactory
        implements ItemViewFactory {
    @Override
    public int getItemLayoutId(int i, Object obj) {
        return ((FTProductDetailModel.FTProductDetailData) obj).layoutId;
    }

    @Override
    public int getItemViewType(int i, Object obj) {
        return ((FTProductDetailModel.FTProductDetailData) obj).viewType;
    }

    /**
     * Seven types, matching view types 0 to 6 that GroupInvestDetailModel assigns and maps in
     * newItemPresentationModel.
     */
    @Override
    public int getItemViewTypeCount() {
        return 7;
    }
}
