/*
 * Getter-only binding adapter for summary. getValue returns the model's CharSequence: an empty
 * string when the summary text is empty or null, otherwise the trimmed text passed through
 * Emoji.buildSpannable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$2 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$2(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getSummary();
	  }
	  
	  public CharSequence getSummary() {
	    return owner.model.getSummary();
	  }
	}
