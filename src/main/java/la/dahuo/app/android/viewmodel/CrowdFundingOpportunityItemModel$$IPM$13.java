/*
 * Getter-only binding adapter for jobInfo. getValue returns the model's company-plus-position
 * string taken from the user's first job, or an empty string when the user has no jobs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$13 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$13(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getJobInfo();
	  }
	  
	  public String getJobInfo() {
	    return owner.model.getJobInfo();
	  }
	}
