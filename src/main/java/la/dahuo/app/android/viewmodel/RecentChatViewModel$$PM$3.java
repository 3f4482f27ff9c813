/*
 * Read-only binding accessor for header. getValue returns the RecentChatHeaderViewModel that the
 * view model created in its constructor, so every read returns the same object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatViewModel$$PM$3
   extends AbstractGetSet
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$3(RecentChatViewModel$$PM pm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.pm = pm;
   }
   
   public Object getValue()
   {
     return getHeader();
   }
   
   public RecentChatHeaderViewModel getHeader()
   {
     return this.pm.viewModel.getHeader();
   }
 }
