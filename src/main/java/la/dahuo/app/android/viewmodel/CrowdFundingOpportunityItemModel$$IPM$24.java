/*
 * Getter-only binding adapter for ratio. getValue boxes the model's float, which getRatio returns
 * as the constant 1.88 for every card, to match the Float descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$24 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$24(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getRatio();
	  }
	  
	  public Float getRatio() {
	    return owner.model.getRatio();
	  }
	}
