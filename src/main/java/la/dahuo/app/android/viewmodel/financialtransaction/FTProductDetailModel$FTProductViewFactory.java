/*
 * Returns the layout and view type stored on each FTProductDetailData row, so each row carries its
 * own choice and this factory adds none.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Row layout and view type of each product detail row, as FTProductDetailModel built it.
 */
public final class FTProductDetailModel$FTProductViewFactory implements ItemViewFactory {
    @Override
    public int getItemLayoutId(int position, Object item) {
        // Items must be FTProductDetailData; the cast is unchecked, so any other item throws
        // ClassCastException.
        return ((FTProductDetailModel.FTProductDetailData) item).layoutId;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return ((FTProductDetailModel.FTProductDetailData) item).viewType;
    }

    @Override
    public int getItemViewTypeCount() {
        // FTProductDetailModel uses the view types 0 to 12.
        return 13;
    }
}
