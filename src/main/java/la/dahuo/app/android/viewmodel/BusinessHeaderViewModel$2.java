/*
 * Click listener for the appended link label. It ignores the clicked string and opens the view
 * model's card link through the detail view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.WebLinkClickSpan;

class BusinessHeaderViewModel$2
    implements WebLinkClickSpan.WebLinkClickListener
{

    final BusinessHeaderViewModel viewModel;

    BusinessHeaderViewModel$2(BusinessHeaderViewModel model)
    {
        super();
        viewModel = model;
    }

    @Override
    public void onClick(String s)
    {
        viewModel.detailView.openLink(viewModel.link);
    }
}
