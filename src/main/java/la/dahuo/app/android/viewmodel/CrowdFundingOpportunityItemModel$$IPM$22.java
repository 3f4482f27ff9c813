/*
 * Getter-only binding adapter for avatar. getValue returns the avatar URL that updateData copies
 * from the card's user, or an empty string when the card has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$22 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$22(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getAvatar();
	  }
	  
	  public String getAvatar() {
	    return owner.model.getAvatar();
	  }
	}
