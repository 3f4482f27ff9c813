/*
 * Exposes the item's title colour as an Integer binding value, fetched from the shared view model
 * on every read.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemViewModel$$IPM$3 extends AbstractGetSet {
	final AnnouncementItemViewModel$$IPM itemPresentationModel;

	AnnouncementItemViewModel$$IPM$3(
			AnnouncementItemViewModel$$IPM itemPresentationModel,
			PropertyDescriptor pd) {
		super(pd);
		this.itemPresentationModel = itemPresentationModel;
	}

	public Object getValue() {
		return getTitleColor();
	}

	/**
	 * The view model's int is boxed here, so this never returns null.
	 */
	public Integer getTitleColor() {
		return itemPresentationModel.viewModel.getTitleColor();
	}
}
