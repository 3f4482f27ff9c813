/*
 * Item view factory for the drafts list: every row uses the same layout and view type 0. The type
 * count of 1 must stay above every type returned, as Android list adapters require.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class CFDraftsViewModel$DraftViewFactory
        implements ItemViewFactory
{
    @Override
    public int getItemLayoutId(int position, Object item)
    {
        return R.layout.project_item_list;
    }

    @Override
    public int getItemViewType(int position, Object item)
    {
        return 0;
    }

    @Override
    public int getItemViewTypeCount()
    {
        return 1;
    }
}
