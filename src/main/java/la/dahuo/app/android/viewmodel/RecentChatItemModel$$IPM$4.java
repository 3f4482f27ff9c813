/*
 * Read-only binding accessor for the item's display name. getValue calls getName, which returns
 * the CharSequence from ipm.model unchanged, so any text spans it carries are kept.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatItemModel$$IPM$4
   extends AbstractGetSet
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$4(RecentChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.ipm = ipm;
   }
   
   public Object getValue()
   {
     return getName();
   }
   
   public CharSequence getName()
   {
     return this.ipm.model.getName();
   }
 }
