/*
 * Supplies the conversations list to the data-set property. getValue returns the view model's
 * filtered list itself rather than a copy, so later filtering changes what it sees.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatViewModel$$PM$4
   extends AbstractGetSet
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$4(RecentChatViewModel$$PM pm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.pm = pm;
   }
   
   public Object getValue()
   {
     return getConversations();
   }
   
   public List getConversations()
   {
     return this.pm.viewModel.getConversations();
   }
 }
