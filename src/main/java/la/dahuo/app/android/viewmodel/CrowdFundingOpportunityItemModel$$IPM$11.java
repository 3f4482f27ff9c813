/*
 * Getter-only binding adapter for deltaTimeVis. getValue returns the model's getDeltaTimeVis,
 * which is true for every card, boxed to Boolean to fit the Boolean descriptor built in
 * tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$11 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$11(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getDeltaTimeVis();
	  }
	  
	  public Boolean getDeltaTimeVis() {
	    return owner.model.getDeltaTimeVis();
	  }
	}
