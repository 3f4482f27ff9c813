/*
 * Read-only binding accessor for the avatar text. getValue calls getAvatarText, which returns the
 * plain String that the item model derived from the name in updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatItemModel$$IPM$5
   extends AbstractGetSet
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$5(RecentChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.ipm = ipm;
   }
   
   public Object getValue()
   {
     return getAvatarText();
   }
   
   public String getAvatarText()
   {
     return this.ipm.model.getAvatarText();
   }
 }
