/*
 * Event function for handleOptionClicked. call ignores its arguments and runs the model's
 * handleOptionClicked, whose body is empty, so the call has no effect; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingOpportunityItemModel$$IPM$37 implements Function {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$37(CrowdFundingOpportunityItemModel$$IPM owner) {
	    this.owner = owner;
	  }
	  public Object call(Object... args) {
	    owner.model.handleOptionClicked();
	    return null;
	  }
	}
