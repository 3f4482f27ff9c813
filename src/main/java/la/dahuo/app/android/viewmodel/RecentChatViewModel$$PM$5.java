/*
 * Factory for conversation rows. Each create call ignores itemType and wraps a new
 * RecentChatItemModel, so no two rows share model state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

 class RecentChatViewModel$$PM$5
   implements RefreshableItemPresentationModelFactory
 {
   final RecentChatViewModel$$PM pm;
   
   RecentChatViewModel$$PM$5(RecentChatViewModel$$PM pm)
   {
     this.pm = pm;
   }
   
   public RefreshableItemPresentationModel create(Object itemType)
   {
     return new RecentChatItemModel$$IPM(new RecentChatItemModel());
   }
 }
