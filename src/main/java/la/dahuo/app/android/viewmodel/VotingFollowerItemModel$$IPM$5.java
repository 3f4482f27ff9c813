/*
 * Read-only adapter for name; each read forwards to the item model and returns the display name
 * cached at the last updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerItemModel$$IPM$5 extends AbstractGetSet {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$5(VotingFollowerItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getName();
	}

	public String getName() {
		return ipm.itemModel.getName();
	}
}
