/*
 * Builds the item presentation models for the images data set: each create call makes a new
 * MovementImageGridItem and wraps it in MovementImageGridItem$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class DealItemModel$$IPM$37 implements RefreshableItemPresentationModelFactory {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$37(DealItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object object) {
        return new MovementImageGridItem$$IPM(new MovementImageGridItem());
    }
}
