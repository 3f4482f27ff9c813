/*
 * Read-only adapter for avatar; each read returns the avatar string the item model copied from its
 * user in the last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerItemModel$$IPM$4 extends AbstractGetSet {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$4(VotingFollowerItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getAvatar();
	}

	public String getAvatar() {
		return ipm.itemModel.getAvatar();
	}
}
