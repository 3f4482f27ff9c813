/*
 * Exposes the item's title as a read-only binding value, fetched from the shared view model on
 * every read rather than cached here.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemViewModel$$IPM$1 extends AbstractGetSet {
	final AnnouncementItemViewModel$$IPM itemPresentationModel;

	AnnouncementItemViewModel$$IPM$1(
			AnnouncementItemViewModel$$IPM itemPresentationModel,
			PropertyDescriptor pd) {
		super(pd);
		this.itemPresentationModel = itemPresentationModel;
	}

	/**
	 * The binding reads this untyped value, which is the title getter's result.
	 */
	public Object getValue() {
		return getTitle();
	}

	public String getTitle() {
		return itemPresentationModel.viewModel.getTitle();
	}
}
