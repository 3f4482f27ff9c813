/*
 * Getter-only binding adapter for likeTxt. getValue returns Html.fromHtml of the model's like
 * text, which is a count, a formatted string holding the count, or a fixed label when the count is
 * zero.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$30 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$30(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getLikeTxt();
	  }
	  
	  public Spanned getLikeTxt() {
	    return owner.model.getLikeTxt();
	  }
	}
