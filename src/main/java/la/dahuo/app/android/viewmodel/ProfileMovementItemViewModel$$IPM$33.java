/*
 * Serves as the item factory for the images data set; the data argument is unused here, so each
 * call builds a new MovementImageGridItem and wraps it in its MovementImageGridItem$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileMovementItemViewModel$$IPM$33 implements RefreshableItemPresentationModelFactory {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$33(ProfileMovementItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public RefreshableItemPresentationModel create(Object data) {
		MovementImageGridItem model = new MovementImageGridItem();
		return new MovementImageGridItem$$IPM(model);
	}
}
