/*
 * Getter-only binding adapter for forwardMessageVis. getValue returns the negation of the model's
 * forwardMessageVisibility, so it is true exactly when there is no repost message, boxed to
 * Boolean.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$20 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$20(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getForwardMessageVis();
	  }
	  
	  public Boolean getForwardMessageVis() {
	    return owner.model.getForwardMessageVis();
	  }
	}
