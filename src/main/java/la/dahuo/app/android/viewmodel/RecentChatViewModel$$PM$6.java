/*
 * Bound handler for list item clicks. call casts the first argument to ItemClickEvent and passes
 * it to onChatClicked, so at least one argument is required.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

 class RecentChatViewModel$$PM$6
   implements Function
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$6(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public Object call(Object... args)
   {
     this.pm.viewModel.onChatClicked((ItemClickEvent)args[0]);
     return null;
   }
 }
