/*
 * Item factory for the images data set: each call to create ignores itemType and returns a new
 * MovementImageGridItem wrapped in its MovementImageGridItem$$IPM, without using ipm.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class MovementItemModel$$IPM$28
    implements RefreshableItemPresentationModelFactory
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$28(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public RefreshableItemPresentationModel create(Object itemType)
    {
        return new MovementImageGridItem$$IPM(new MovementImageGridItem());
    }
}
