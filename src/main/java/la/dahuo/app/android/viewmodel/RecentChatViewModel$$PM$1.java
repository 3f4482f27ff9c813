/*
 * Read-write binding accessor for headerVis. getValue boxes the view model's int. setValue casts
 * the incoming value to Integer and passes it to setHeaderVis, which also fires the change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatViewModel$$PM$1
   extends AbstractGetSet
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$1(RecentChatViewModel$$PM pm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.pm = pm;
   }
   
   public Object getValue()
   {
     return getHeaderVis();
   }
   
   public void setValue(Object value)
   {
     setHeaderVis((Integer)value);
   }
   
   public Integer getHeaderVis()
   {
     return this.pm.viewModel.getHeaderVis();
   }
   
   public void setHeaderVis(Integer headerVis)
   {
     // A null value throws NullPointerException when it is unboxed.
     this.pm.viewModel.setHeaderVis(headerVis.intValue());
   }
 }
