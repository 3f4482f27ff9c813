/*
 * Getter-only binding adapter for achievingRate. getValue returns the model's percentage string,
 * built from DecimalFormatUtils.formatInteger of the ratio times 100 with a percent sign appended.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingOpportunityItemModel$$IPM$26 extends AbstractGetSet {
	  final CrowdFundingOpportunityItemModel$$IPM owner;
	  
	  CrowdFundingOpportunityItemModel$$IPM$26(CrowdFundingOpportunityItemModel$$IPM owner, PropertyDescriptor descriptor) {
	    super(descriptor);
	    this.owner = owner;
	  }
	  public Object getValue() {
	    return getAchievingRate();
	  }
	  
	  public String getAchievingRate() {
	    return owner.model.getAchievingRate();
	  }
	}
