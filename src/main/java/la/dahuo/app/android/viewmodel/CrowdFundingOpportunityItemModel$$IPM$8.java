/*
 * Getter-only binding adapter for remainingDays. getValue returns the model's remaining-time
 * string from FormatDate.formatRemainingTime, or a fixed literal once the end time has passed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$8 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$8(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getRemainingDays();
	  }
	  
	  public String getRemainingDays() {
	    return owner.model.getRemainingDays();
	  }
	}
