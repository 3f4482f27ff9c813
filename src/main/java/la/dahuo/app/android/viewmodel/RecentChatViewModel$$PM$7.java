/*
 * Bound function for update. It ignores its arguments and makes the view model announce a
 * conversations change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class RecentChatViewModel$$PM$7
   implements Function
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$7(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public Object call(Object... args)
   {
     this.pm.viewModel.update();
     return null;
   }
 }
