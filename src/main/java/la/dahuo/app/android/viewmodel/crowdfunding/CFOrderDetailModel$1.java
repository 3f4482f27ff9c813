/*
 * Counts the order's remaining time down by one, for example timeLeft 120 stores 119, then
 * notifies bindings of "timeLeft".
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

class CFOrderDetailModel$1
    implements Runnable
{

    final CFOrderDetailModel model;

    @Override
    public void run()
    {
        model.order.setRemainTime(model.timeLeft - 1);
        model.firePropertyChange("timeLeft");
    }

    CFOrderDetailModel$1(CFOrderDetailModel model)
    {
        this.model = model;
    }
}
