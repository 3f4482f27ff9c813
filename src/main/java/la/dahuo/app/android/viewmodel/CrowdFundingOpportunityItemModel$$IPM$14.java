/*
 * Getter-only binding adapter for forwardMessage. getValue returns a Spanned that Html.fromHtml
 * builds from the model's repost text. That text names only the first reposter and is empty when
 * there are none.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$14 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$14(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getForwardMessage();
	  }
	  
	  public Spanned getForwardMessage() {
	    return owner.model.getForwardMessage();
	  }
	}
