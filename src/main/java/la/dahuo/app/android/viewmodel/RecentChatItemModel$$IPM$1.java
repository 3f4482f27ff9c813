/*
 * Read-only binding accessor for the item's size text. getValue calls getSize, which reads the
 * value from the item model held in ipm.model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatItemModel$$IPM$1
   extends AbstractGetSet
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$1(RecentChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.ipm = ipm;
   }
   
   public Object getValue()
   {
     return getSize();
   }
   
   public String getSize()
   {
     return this.ipm.model.getSize();
   }
 }
