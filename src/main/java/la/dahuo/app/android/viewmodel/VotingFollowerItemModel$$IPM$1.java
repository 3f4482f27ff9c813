/*
 * Read-only adapter for avatarName; each read forwards to the item model, which returns the same
 * display name as the name property.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerItemModel$$IPM$1 extends AbstractGetSet {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$1(VotingFollowerItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getAvatarName();
	}

	public String getAvatarName() {
		return ipm.itemModel.getAvatarName();
	}
}
