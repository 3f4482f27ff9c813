/*
 * Event function for onOpportunityClicked. call ignores any arguments, has the model pass its card
 * to the listener, and returns null because the handler has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingOpportunityItemModel$$IPM$31 implements Function {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$31(CrowdFundingOpportunityItemModel$$IPM owner) {
	    this.owner = owner;
	  }
	  public Object call(Object... args) {
	    owner.model.onOpportunityClicked();
	    return null;
	  }
	}
