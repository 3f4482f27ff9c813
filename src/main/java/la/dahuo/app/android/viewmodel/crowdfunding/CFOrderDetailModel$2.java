/*
 * A Runnable whose only work is calling refreshPresentationModel on the model it was built with.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

class CFOrderDetailModel$2
    implements Runnable
{

    final CFOrderDetailModel model;

    @Override
    public void run()
    {
        model.refreshPresentationModel();
    }

    CFOrderDetailModel$2(CFOrderDetailModel model)
    {
        this.model = model;
    }
}
