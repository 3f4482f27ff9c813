package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only adapter for the activity background Drawable. A new Drawable is requested from
 * ResourcesManager on each read.
 */
class FTProductItemBase$$PM$19 extends AbstractGetSet {
  final FTProductItemBase$$PM owner;
  
  FTProductItemBase$$PM$19(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
	super(pd);
	this.owner = owner;
  }
  
  @Override
  public Object getValue() {
	return getActivityBg();
  }
  
  public Drawable getActivityBg() {
	return owner.item.getActivityBg();
  }
}
