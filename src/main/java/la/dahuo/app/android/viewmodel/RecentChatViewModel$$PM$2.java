/*
 * Read-write binding accessor for searchInput. getValue returns the view model's text. setValue
 * casts the value to String and calls setSearchInput, which stores it and fires a change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class RecentChatViewModel$$PM$2
   extends AbstractGetSet
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$2(RecentChatViewModel$$PM pm, PropertyDescriptor descriptor)
   {
     super(descriptor);
     this.pm = pm;
   }
   
   public Object getValue()
   {
     return getSearchInput();
   }
   
   public void setValue(Object value)
   {
     // A value that is not a String fails with ClassCastException; null passes through.
     setSearchInput((String)value);
   }
   
   public String getSearchInput()
   {
     return this.pm.viewModel.getSearchInput();
   }
   
   public void setSearchInput(String searchInput)
   {
     this.pm.viewModel.setSearchInput(searchInput);
   }
 }
