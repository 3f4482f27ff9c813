/*
 * Bound function for refreshPresentationModel on the screen model. Any arguments are ignored, and
 * null is returned after the refresh call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class RecentChatViewModel$$PM$10
   implements Function
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$10(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public Object call(Object... args)
   {
     this.pm.viewModel.refreshPresentationModel();
     return null;
   }
 }
