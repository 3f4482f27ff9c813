/*
 * Getter-only binding adapter for actualAmount. getValue returns the model's formatted raised
 * amount: sold count times unit amount for limited stock cards, and the current amount for all
 * other cards.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$3 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$3(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getActualAmount();
	  }
	  
	  public String getActualAmount() {
	    return owner.model.getActualAmount();
	  }
	}
