/*
 * Header row of the search list whose only role is to hand the chooseGroupChat action to the
 * PartnersSearchView taken from the latest item data.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.view.PartnersSearchView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("mutil_search__head")
public class SearchHeaderItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {

    private PartnersSearchView view;

    @Override
    public void updateData(PartnersSearchData itemData, ItemContext itemContext) {
        // The view is replaced on each update, so the action goes to the view of the most recent
        // item.
        view = itemData.getView();
    }

    public void chooseGroupChat() {
        // Skips the action if it fires before any updateData call has stored a view, or if the
        // item carried none.
        if (view != null) {
            view.chooseGroupChat();
        }
    }
}
