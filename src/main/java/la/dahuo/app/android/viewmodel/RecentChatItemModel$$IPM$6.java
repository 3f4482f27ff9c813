/*
 * Bound function for refreshPresentationModel on one item. call ignores its arguments, asks the
 * item model to refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class RecentChatItemModel$$IPM$6
   implements Function
 {
   final RecentChatItemModel$$IPM ipm;
   
   RecentChatItemModel$$IPM$6(RecentChatItemModel$$IPM ipm)
   {
     this.ipm = ipm;
   }
   
   public Object call(Object... args)
   {
     this.ipm.model.refreshPresentationModel();
     return null;
   }
 }
