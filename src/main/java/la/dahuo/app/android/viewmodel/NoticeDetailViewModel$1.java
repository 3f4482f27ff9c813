/*
 * Image click listener held by the view model; onItemClick shows the view model's image URLs, read
 * at click time, starting at the clicked position.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

class NoticeDetailViewModel$1
  implements OnItemClickListener
{
  final NoticeDetailViewModel viewModel;

  NoticeDetailViewModel$1(NoticeDetailViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public void onItemClick(int position)
  {
    this.viewModel.view.showImages(this.viewModel.imageUrls, position);
  }
}
