/*
 * Exposes the item's formatted date string as a read-only binding value, fetched from the shared
 * view model on every read.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemViewModel$$IPM$2 extends AbstractGetSet {
	final AnnouncementItemViewModel$$IPM itemPresentationModel;

	AnnouncementItemViewModel$$IPM$2(
			AnnouncementItemViewModel$$IPM itemPresentationModel,
			PropertyDescriptor pd) {
		super(pd);
		this.itemPresentationModel = itemPresentationModel;
	}

	/**
	 * The binding reads this untyped value, which is the date getter's result.
	 */
	public Object getValue() {
		return getDate();
	}

	public String getDate() {
		return itemPresentationModel.viewModel.getDate();
	}
}
