/*
 * Callback for a LicaibaoAccount request of the pay channel list model; success and failure both
 * only call onAccountLoaded, so the model moves on either way.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoAccount;

/**
 * Account refresh of the pay channel screen: the model reads the refreshed balance from the cached
 * account; after a failed refresh it uses the account cached before, if any.
 */
class FTChoosePayChannelListModel$2 extends CoreResponseListener<LicaibaoAccount> {
    final FTChoosePayChannelListModel model;

    FTChoosePayChannelListModel$2(FTChoosePayChannelListModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(LicaibaoAccount response) {
        // The response object is not handed to the model, and nothing from it is stored here.
        model.onAccountLoaded();
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.onAccountLoaded();
    }
}
