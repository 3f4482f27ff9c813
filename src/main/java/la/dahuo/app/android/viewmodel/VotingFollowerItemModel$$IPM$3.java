/*
 * Read-only adapter for the firends property; each read forwards to the item model, which returns
 * the friends text cached by its last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerItemModel$$IPM$3 extends AbstractGetSet {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$3(VotingFollowerItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getFirends();
	}

	public String getFirends() {
		return ipm.itemModel.getFirends();
	}
}
