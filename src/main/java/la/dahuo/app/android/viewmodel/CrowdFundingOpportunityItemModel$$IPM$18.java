/*
 * Getter-only binding adapter for ilike. getValue boxes the model's int resource id, which is one
 * of two ids chosen by the liked flag that onLike flips.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$18 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$18(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getIlike();
	  }
	  
	  public Integer getIlike() {
	    return owner.model.getIlike();
	  }
	}
