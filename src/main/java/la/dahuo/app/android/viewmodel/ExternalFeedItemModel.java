/*
 * Extends MovementItemModel with a content title taken from each card's info and a handler that
 * opens the item's web URL through the list view.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout("external_feed_item")
public class ExternalFeedItemModel extends MovementItemModel {
    private String contentTitle;

    public ExternalFeedItemModel(OpportunityListView listView) {
        super(listView);
    }

    @Override
    public void updateData(CardLite cardLite, ItemContext itemContext) {
        super.updateData(cardLite, itemContext);

        // Set after the superclass update; a null title is stored as is.
        contentTitle = cardLite.getInfo().getTitle();
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public boolean getContentTitleVis() {
        // TextUtils.isEmpty is true for null and empty text, so a null or empty title gives false
        // and "A" gives true.
        return !TextUtils.isEmpty(contentTitle);
    }

    public void handleViewUrlClicked() {
        listView.openWebLink(getWebUrl());
    }
}
