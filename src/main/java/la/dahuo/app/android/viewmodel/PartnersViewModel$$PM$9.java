/*
 * Row model factory for the partners list: create does not use its item argument and returns a new
 * PartnersItemModel wrapped in PartnersItemModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class PartnersViewModel$$PM$9 implements RefreshableItemPresentationModelFactory {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$9(PartnersViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    public RefreshableItemPresentationModel create(Object item) {
        return new PartnersItemModel$$IPM(new PartnersItemModel());
    }
}
