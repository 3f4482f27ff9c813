/*
 * Click listener handed out by the model's getter; a click at a position asks the model's view to
 * open the preview for that position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

class CFCreateContentModel$1 implements OnItemClickListener {
    final CFCreateContentModel model;

    CFCreateContentModel$1(CFCreateContentModel model) {
        this.model = model;
    }

    @Override
    public void onItemClick(int position) {
        model.view.openPreview(position);
    }
}
