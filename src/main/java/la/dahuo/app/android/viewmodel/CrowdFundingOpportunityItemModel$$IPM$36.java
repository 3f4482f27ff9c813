/*
 * Event function for refreshPresentationModel. call ignores its arguments, runs the refresh method
 * that the model inherits from AbstractPresentationModel, and then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingOpportunityItemModel$$IPM$36 implements Function {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$36(CrowdFundingOpportunityItemModel$$IPM owner) {
	    this.owner = owner;
	  }
	  public Object call(Object... args) {
	    owner.model.refreshPresentationModel();
	    return null;
	  }
	}
