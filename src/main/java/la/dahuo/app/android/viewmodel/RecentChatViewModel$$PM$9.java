/*
 * Bound function for onBack. It ignores its arguments and forwards the call to the view model,
 * which passes it on to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class RecentChatViewModel$$PM$9
   implements Function
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$9(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public Object call(Object... args)
   {
     this.pm.viewModel.onBack();
     return null;
   }
 }
