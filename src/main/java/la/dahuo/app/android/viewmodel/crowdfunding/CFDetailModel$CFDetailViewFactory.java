/*
 * Reads each row's view type and layout straight from its CFDetailData; the count 7 covers the
 * DATA_TYPE constants 0 to 6, so a new type needs both changed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class CFDetailModel$CFDetailViewFactory
  implements ItemViewFactory
{
  public int getItemLayoutId(int itemViewType, Object item)
  {
    return ((CFDetailModel$CFDetailData)item).layoutId;
  }
  
  public int getItemViewType(int position, Object item)
  {
    return ((CFDetailModel$CFDetailData)item).viewType;
  }
  
  public int getItemViewTypeCount()
  {
    return 7;
  }
}
