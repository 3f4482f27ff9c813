/*
 * One row of the detail list: viewType picks the item model and view type, layoutId the layout,
 * and item the content, whose class depends on the type. first and last are set only for progress
 * rows and orders only for the header row; the seven constants 0 to 6 match the factory's type
 * count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.Order;

public final class CFDetailModel$CFDetailData
{
  public static final int DATA_TYPE_HEADER = 0, DATA_TYPE_REWARD_ITEM = 1, DATA_TYPE_DESCRIPTION = 2,
          DATA_TYPE_COMMENT = 3, DATA_TYPE_PROJECT_PROGRESS = 4, DATA_TYPE_INDICATOR = 5, DATA_TYPE_BLANK = 6;
  
  public int viewType;
  public int layoutId;
  public final Object item;
  public final CFDetailView view;
  public final Card card;
  public boolean first;
  public boolean last;
  public List<Order> orders;
  
  public CFDetailModel$CFDetailData(int viewType, int layoutId, Object item, CFDetailView view, Card card, List<Order> orders)
  {
    this.viewType = viewType;
    this.layoutId = layoutId;
    this.item = item;
    this.view = view;
    this.card = card;
    this.first = false;
    this.last = false;
    this.orders = orders;
  }
}
