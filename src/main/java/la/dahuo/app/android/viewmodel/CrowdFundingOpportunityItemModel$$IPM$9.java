/*
 * Getter-only binding adapter for voteMessage. getValue returns the model's getVoteMessage, which
 * is null for every card. It pairs with voteMessageVisibility, which is always false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$9 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$9(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getVoteMessage();
	  }
	  
	  public String getVoteMessage() {
	    return owner.model.getVoteMessage();
	  }
	}
