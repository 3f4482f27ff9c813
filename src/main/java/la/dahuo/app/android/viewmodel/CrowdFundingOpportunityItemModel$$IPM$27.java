/*
 * Getter-only binding adapter for jobInfoVis. getValue boxes the model's View.GONE or View.VISIBLE
 * constant, GONE when jobInfo is empty, so the descriptor is declared as Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$27 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$27(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getJobInfoVis();
	  }
	  
	  public Integer getJobInfoVis() {
	    return owner.model.getJobInfoVis();
	  }
	}
