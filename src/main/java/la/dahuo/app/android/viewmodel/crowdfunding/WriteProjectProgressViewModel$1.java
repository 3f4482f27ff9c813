/*
 * Item-click listener for the image list: it passes the clicked position to the view model's view,
 * which opens a preview of that image.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

class WriteProjectProgressViewModel$1 implements OnItemClickListener
{
  final WriteProjectProgressViewModel viewModel;

  WriteProjectProgressViewModel$1(WriteProjectProgressViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemClick(int position)
  {
    this.viewModel.view.openPreview(position);
  }
}
