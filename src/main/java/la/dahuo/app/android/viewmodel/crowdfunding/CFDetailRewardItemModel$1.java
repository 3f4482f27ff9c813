/*
 * Click handler for a reward row's images. It sends the model's current image array and the
 * clicked position to detailView.showImages.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

class CFDetailRewardItemModel$1 implements OnItemClickListener {
  final CFDetailRewardItemModel model;

  CFDetailRewardItemModel$1(CFDetailRewardItemModel model) {
    this.model = model;
  }

  /**
   * Both fields are read when the click happens, not when the listener is created, so a later
   * updateData_ is reflected.
   */
  @Override
  public void onItemClick(int position) {
    model.detailView.showImages(model.images, position);
  }
}
