/*
 * Click listener handed out by the onItemClickListener property: it passes the owning model's
 * images array, read at click time, and the clicked position to view.showImages.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

class DealDetailHeaderViewModel$1
    implements OnItemClickListener
{

    DealDetailHeaderViewModel$1(DealDetailHeaderViewModel model)
    {
        owner = model;
    }

    @Override
    public void onItemClick(int position)
    {
        owner.view.showImages(owner.images, position);
    }

    final DealDetailHeaderViewModel owner;
}
