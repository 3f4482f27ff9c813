/*
 * Factory that builds one item presentation model per element of the images data set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class BusinessHeaderViewModel$$IPM$21 implements RefreshableItemPresentationModelFactory {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$21(BusinessHeaderViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is ignored: each call wraps a fresh MovementImageGridItem, so nothing
        // from the element is passed in here.
        return new MovementImageGridItem$$IPM(new MovementImageGridItem());
    }
}
