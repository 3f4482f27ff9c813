/*
 * Event function for handleCommentOnClick. call ignores its arguments, makes the model send the
 * card id and type value to the listener, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingOpportunityItemModel$$IPM$32 implements Function {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$32(CrowdFundingOpportunityItemModel$$IPM owner) {
	    this.owner = owner;
	  }
	  public Object call(Object... args) {
	    owner.model.handleCommentOnClick();
	    return null;
	  }
	}
