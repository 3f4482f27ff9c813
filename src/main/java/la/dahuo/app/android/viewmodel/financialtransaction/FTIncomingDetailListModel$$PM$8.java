package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Event binding for loadMore, which does nothing here because all incomes come in one request.
 */
class FTIncomingDetailListModel$$PM$8 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$8(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        this.model.model.loadMore();
        return null;
    }
}
