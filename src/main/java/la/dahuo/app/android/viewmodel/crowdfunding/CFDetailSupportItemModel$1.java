/*
 * Opens the item's pictures when one is tapped, passing the model's current image array and the
 * tapped index to the view's showImages.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

class CFDetailSupportItemModel$1 implements OnItemClickListener {
  final CFDetailSupportItemModel model;

  CFDetailSupportItemModel$1(CFDetailSupportItemModel model) {
    this.model = model;
  }

  @Override
  public void onItemClick(int position) {
    model.view.showImages(model.images, position);
  }
}
