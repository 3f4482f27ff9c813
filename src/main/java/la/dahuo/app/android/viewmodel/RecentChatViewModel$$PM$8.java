/*
 * Bound handler for text changes. It casts the first argument to TextChangedEvent and hands it to
 * onTextChanged, which refilters the list.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

 class RecentChatViewModel$$PM$8
   implements Function
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$8(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public Object call(Object... args)
   {
     this.pm.viewModel.onTextChanged((TextChangedEvent)args[0]);
     return null;
   }
 }
