/*
 * Getter-only binding adapter for forwardDate. getValue returns the model's formatted update
 * timestamp, which falls back to the current time when the card's updatedAt is zero or negative.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$23 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$23(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getForwardDate();
	  }
	  
	  public String getForwardDate() {
	    return owner.model.getForwardDate();
	  }
	}
