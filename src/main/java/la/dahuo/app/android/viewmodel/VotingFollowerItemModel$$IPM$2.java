/*
 * Read-only adapter for messageBtnVis; the item model's boolean, true unless UserUtils.isSelf held
 * for the row's user, is boxed to Boolean here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerItemModel$$IPM$2 extends AbstractGetSet {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$2(VotingFollowerItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
        this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getMessageBtnVis();
	}

	public Boolean getMessageBtnVis() {
		return ipm.itemModel.getMessageBtnVis();
	}
}
