/*
 * Getter-only binding adapter for forwardMessageVisibility. getValue returns true when the model's
 * repost message string is non-empty, which is the exact opposite of what the forwardMessageVis
 * adapter returns for the same item.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$25 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$25(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getForwardMessageVisibility();
	  }
	  
	  public Boolean getForwardMessageVisibility() {
	    return owner.model.getForwardMessageVisibility();
	  }
	}
