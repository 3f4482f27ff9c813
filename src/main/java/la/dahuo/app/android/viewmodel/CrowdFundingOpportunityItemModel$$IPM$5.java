/*
 * Getter-only binding adapter for commentTxt. getValue returns Html.fromHtml of the model's
 * comment text, which is the comment count when positive or a fixed comment label otherwise.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$5 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$5(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getCommentTxt();
	  }
	  
	  public Spanned getCommentTxt() {
	    return owner.model.getCommentTxt();
	  }
	}
