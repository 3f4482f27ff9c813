/*
 * Getter-only binding adapter for fileId. getValue returns the model's first image id, an empty
 * string for a crowdfunding card without images, or null before any crowdfunding card set it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$15 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$15(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getFileId();
	  }
	  
	  public String getFileId() {
	    return owner.model.getFileId();
	  }
	}
