/*
 * Opens the image viewer: a click at a grid position passes the item's full image list and that
 * position to the list view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

class DealItemModel$1 implements OnItemClickListener {
    final DealItemModel model;

    DealItemModel$1(DealItemModel model) {
        this.model = model;
    }

    @Override
    public void onItemClick(int position) {
        this.model.listView.showImages(this.model.getImages(), position);
    }
}
