/*
 * Getter-only binding adapter for targetAmount. getValue returns the model's formatted target
 * amount string, which updateData sets from the crowdfunding card and clears to an empty string
 * when the card has no author.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$10 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$10(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getTargetAmount();
	  }
	  
	  public String getTargetAmount() {
	    return owner.model.getTargetAmount();
	  }
	}
