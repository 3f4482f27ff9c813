/*
 * Event function for handleAvatarClicked. call ignores its arguments and makes the model pass its
 * user to the listener; that user is null for authorless cards. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CrowdFundingOpportunityItemModel$$IPM$34 implements Function {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$34(CrowdFundingOpportunityItemModel$$IPM owner) {
	    this.owner = owner;
	  }
	  public Object call(Object... args) {
	    owner.model.handleAvatarClicked();
	    return null;
	  }
	}
