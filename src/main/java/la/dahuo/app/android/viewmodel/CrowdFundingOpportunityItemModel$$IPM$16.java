/*
 * Getter-only binding adapter for avatarName. getValue returns the model's avatarName, which
 * updateData sets to the same display name as name, or to an empty string when no user is present.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$16 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$16(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getAvatarName();
	  }
	  
	  public String getAvatarName() {
	    return owner.model.getAvatarName();
	  }
	}
