/*
 * Getter-only binding adapter for voteMessageVisibility. getValue returns the owner model's
 * getVoteMessageVisibility result, which the model gives as false, boxed to Boolean to match the
 * descriptor that tryToCreateProperty builds.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$1 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$1(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getVoteMessageVisibility();
	  }
	  
	  public Boolean getVoteMessageVisibility() {
	    return owner.model.getVoteMessageVisibility();
	  }
	}
