/*
 * Binds the funding amount both ways. getValue boxes getProjectFunding. setValue casts to Long and
 * calls setProjectFunding, which marks the draft changed but fires no property change. Because
 * that method takes a primitive long, a null value throws NullPointerException on unboxing.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$22 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$22(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Long readProjectFunding() {
		return presentationModel.model.getProjectFunding();
	}

	public void writeProjectFunding(Long money) {
		presentationModel.model.setProjectFunding(money);
	}

	@Override
	public Object getValue() {
		return readProjectFunding();
	}

	@Override
	public void setValue(Object object) {
		writeProjectFunding((Long)object);
	}
}
