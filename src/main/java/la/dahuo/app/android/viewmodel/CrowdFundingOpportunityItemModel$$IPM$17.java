/*
 * Getter-only binding adapter for name. getValue returns the display name that updateData takes
 * from ContactsUtil.getUserDisplayName for the card's user, or an empty string when there is no
 * user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$17 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$17(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getName();
	  }
	  
	  public String getName() {
	    return owner.model.getName();
	  }
	}
