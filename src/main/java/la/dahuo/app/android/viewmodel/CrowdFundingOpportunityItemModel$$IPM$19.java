/*
 * Getter-only binding adapter for targetMoneyDesc. getValue returns one of two string resources
 * from the model, picked by whether the card is a stock card with a positive buyer limit.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$19 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$19(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getTargetMoneyDesc();
	  }
	  
	  public String getTargetMoneyDesc() {
	    return owner.model.getTargetMoneyDesc();
	  }
	}
