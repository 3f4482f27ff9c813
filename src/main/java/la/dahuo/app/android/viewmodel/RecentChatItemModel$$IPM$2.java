/*
 * Read-only binding accessor for the item's avatar string. getValue calls getAvatar, which returns
 * the current value from the item model reached through ipm.model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatItemModel$$IPM$2
   extends AbstractGetSet
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$2(RecentChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.ipm = ipm;
   }
   
   public Object getValue()
   {
     return getAvatar();
   }
   
   public String getAvatar()
   {
     return this.ipm.model.getAvatar();
   }
 }
