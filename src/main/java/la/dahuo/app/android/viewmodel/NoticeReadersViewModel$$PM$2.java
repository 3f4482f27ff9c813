/*
 * Builds row models for the readers list: create does not use itemValue and returns a new
 * ChatGroupPartnerViewModel, wrapped in its item presentation model, on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class NoticeReadersViewModel$$PM$2 implements RefreshableItemPresentationModelFactory {
    final NoticeReadersViewModel$$PM owner;

    NoticeReadersViewModel$$PM$2(NoticeReadersViewModel$$PM model) {
        owner = model;
    }

    public RefreshableItemPresentationModel create(Object itemValue) {
        return new ChatGroupPartnerViewModel$$IPM(new ChatGroupPartnerViewModel());
    }
}
