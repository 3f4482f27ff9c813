/*
 * Read-only accessor for the name property of an item row. getValue returns the String currently
 * held by the wrapped OpportunityAddTypeItemModel, read anew on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OpportunityAddTypeItemModel$$IPM$1 extends AbstractGetSet {
	final OpportunityAddTypeItemModel$$IPM presentationModel;

	OpportunityAddTypeItemModel$$IPM$1(OpportunityAddTypeItemModel$$IPM presentationModel, PropertyDescriptor pd) {
		super(pd);
		this.presentationModel = presentationModel;
	}

	
	public Object getValue() {
		return getName();
	}

	public String getName() {
		
		return presentationModel.model.getName();
	}

}
