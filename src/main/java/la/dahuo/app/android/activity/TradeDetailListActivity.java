/*
 * Shows a pull-to-refresh list of trade bill items whose data and loading come from a
 * TradeDetailListModel created for this activity. The model calls back through the
 * TradeDetailListView methods: showFilters rebuilds the filter row above the list, and
 * showBillEntry opens the detail screen for one entry. Back navigation simply finishes the
 * activity.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.TradeDetailListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase.Mode;
import la.dahuo.app.android.viewmodel.TradeDetailListModel;
import la.niub.beltato.dto.TransactionBillEntry;

public class TradeDetailListActivity extends RefreshListActivity<TradeDetailListModel.TradeDetailItemData>
        implements TradeDetailListView
{

   private TradeDetailListModel model;


   @Override
   protected int getLayoutResId()
   {
      return 2130903111;
   }

   @Override
   protected int getItemLayoutResId()
   {
      return 2130903113;
   }

   @Override
   protected RefreshableViewModel<TradeDetailListModel.TradeDetailItemData> createViewModel(RefreshableView RefreshableView)
   {
      // The model is kept in a field as well as returned, so the activity holds the same instance
      // the base class drives; the RefreshableView argument is not used here.
      model = new TradeDetailListModel(this);

      return model;
   }

   @Override
   public void onBack()
   {
      finish();
   }

   @Override
   protected Mode getPullMode()
   {
      // Refreshing is started only by pulling down from the top of the list, so no pull-up gesture
      // triggers loading from the end.
      return Mode.PULL_FROM_START;
   }

   @Override
   public void showFilters(List<TradeDetailListModel.TradeBillFilterSet> filters)
   {
      LinearLayout layout = (LinearLayout) findViewById(R.id.filters);
      // The row is cleared first so repeated calls replace the filters instead of adding to them;
      // an empty list leaves the row empty.
      layout.removeAllViews();
      for (int i = 0; i < filters.size(); i++)
      {
         // Zero width with weight 1 makes every filter take an equal share of the width left after
         // the separators.
         LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
         llp.weight = 1;

         View filterView = filters.get(i).createView(this);

         layout.addView(filterView, llp);
         // A separator goes only between neighbours, never after the last filter. For example, 3
         // filters give 5 children: filter, separator, filter, separator, filter.
         if (i < filters.size() - 1)
         {
            /**
             * 要设置分割线没
             */
            View separator = new View(this);
            separator.setBackgroundResource(2131427465);

            // The separator is 1 pixel wide and as tall as the row, so it draws a thin vertical
            // line.
            layout.addView(separator, 1, LinearLayout.LayoutParams.MATCH_PARENT);
         }
      }
   }

   @Override
   public void showBillEntry(TransactionBillEntry billEntry)
   {
      Intent intent = new Intent(this, TradeDetailActivity.class);
      // The entry is passed as its serialized form from CoreJni.toThriftBinary under the key
      // "trade_bill", not as the object itself.
      intent.putExtra("trade_bill", CoreJni.toThriftBinary(billEntry));
      startActivity(intent);
   }
}
