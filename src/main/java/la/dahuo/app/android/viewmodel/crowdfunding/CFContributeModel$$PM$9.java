/*
 * Read-write contributionCount property holder: reads return the current count and writes go
 * through the model's setter, which clamps values below one to one and refreshes dependent
 * properties.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$9 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$9(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getContributionCount();
	}

	@Override
	public void setValue(Object value) {
		// A null value would fail when unboxed into the model's int parameter.
		setContributionCount((Integer) value);
	}

	public Integer getContributionCount() {
		return presentationModel.model.getContributionCount();
	}

	public void setContributionCount(Integer contributionCount) {
		presentationModel.model.setContributionCount(contributionCount);
	}

}
