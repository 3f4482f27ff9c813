/*
 * Getter-only binding adapter for moreOptionVis. getValue returns the model's getMoreOptionVis,
 * which is false for every card, boxed to Boolean for the Boolean descriptor in
 * tryToCreateProperty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$29 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$29(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getMoreOptionVis();
	  }
	  
	  public Boolean getMoreOptionVis() {
	    return owner.model.getMoreOptionVis();
	  }
	}
