/*
 * Getter-only binding adapter for message. getValue returns the model's CharSequence: empty for
 * empty or null text, otherwise the trimmed content text passed through Emoji.buildSpannable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$6 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$6(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getMessage();
	  }
	  
	  public CharSequence getMessage() {
	    return owner.model.getMessage();
	  }
	}
