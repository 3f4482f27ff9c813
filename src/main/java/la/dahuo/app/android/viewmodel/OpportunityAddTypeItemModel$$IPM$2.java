/*
 * Read-only accessor for the icon property. getValue returns the model's icon as an Integer, with
 * the model's int boxed on return, so it is never null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpportunityAddTypeItemModel$$IPM$2 extends AbstractGetSet {
	final OpportunityAddTypeItemModel$$IPM presentationModel;

	OpportunityAddTypeItemModel$$IPM$2(OpportunityAddTypeItemModel$$IPM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getIcon();
	}

	public java.lang.Integer getIcon() {
		
		return presentationModel.model.getIcon();
	}

}
