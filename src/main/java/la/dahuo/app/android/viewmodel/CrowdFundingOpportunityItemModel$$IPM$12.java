/*
 * Getter-only binding adapter for friend. getValue returns the model's contact label, which starts
 * as the friend_of_friend string and is replaced by UserUtils.getContactLabel once updateData sees
 * a user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$12 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$12(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getFriend();
	  }
	  
	  public String getFriend() {
	    return owner.model.getFriend();
	  }
	}
