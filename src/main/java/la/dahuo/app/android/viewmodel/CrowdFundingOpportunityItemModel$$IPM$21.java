/*
 * Getter-only binding adapter for progress. getValue boxes the model's int percentage, which is
 * the achieved ratio times 100 truncated; for example, 2 sold of 3 gives 66.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$21 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$21(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getProgress();
	  }
	  
	  public Integer getProgress() {
	    return owner.model.getProgress();
	  }
	}
