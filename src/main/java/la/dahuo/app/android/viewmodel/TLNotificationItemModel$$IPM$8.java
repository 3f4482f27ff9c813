/*
 * Read-only adapter that passes the item model's commentText as a CharSequence. The emoji
 * spannable built by the model therefore reaches the binding framework without being turned into a
 * plain String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TLNotificationItemModel$$IPM$8 extends AbstractGetSet {

    final TLNotificationItemModel$$IPM presentationModel;

    TLNotificationItemModel$$IPM$8(TLNotificationItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getCommentText();
	}

	public CharSequence getCommentText() {
		return presentationModel.model.getCommentText();
	}

}
