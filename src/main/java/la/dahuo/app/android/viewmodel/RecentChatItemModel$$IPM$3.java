/*
 * Read-only binding accessor for the size visibility. getValue calls getSizeVis, which boxes the
 * int that the item model holds into an Integer read through ipm.model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatItemModel$$IPM$3
   extends AbstractGetSet
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$3(RecentChatItemModel$$IPM ipm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.ipm = ipm;
   }
   
   public Object getValue()
   {
     return getSizeVis();
   }
   
   public Integer getSizeVis()
   {
     return this.ipm.model.getSizeVis();
   }
 }
