/*
 * Builds one item wrapper per list entry. The unmappedItem argument is unused; each new item model
 * starts from the chat id alone and takes its entry later through updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ChatBgSelectedViewModel$$PM$2 implements RefreshableItemPresentationModelFactory {
    final ChatBgSelectedViewModel$$PM outer;
    
    ChatBgSelectedViewModel$$PM$2(ChatBgSelectedViewModel$$PM outer) {
       this.outer = outer;
    }

    @Override
    public RefreshableItemPresentationModel create(Object unmappedItem) {
        return new ChatBgSelectedItemViewModel$$IPM(outer.model.newItemModel());
    }
}
