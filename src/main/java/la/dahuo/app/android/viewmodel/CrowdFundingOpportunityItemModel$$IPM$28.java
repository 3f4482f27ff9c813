/*
 * Getter-only binding adapter for targetSummery. getValue returns a string resource that the model
 * looks up by one fixed numeric id, so the value is the same for every card.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$28 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$28(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getTargetSummery();
	  }
	  
	  public String getTargetSummery() {
	    return owner.model.getTargetSummery();
	  }
	}
