/*
 * Response listener for the history request: a response with a non-null value list is appended to
 * the model's list and shown as finished, while a null response, a null list, or a request error
 * marks the load as failed and closes the screen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.HistoryValueList;

class FTProductDetailHistoryModel$1 extends CoreResponseListener<HistoryValueList> {

    final FTProductDetailHistoryModel model;


    FTProductDetailHistoryModel$1(FTProductDetailHistoryModel model) {
        super();
        this.model = model;
    }


    @Override
    protected void onSuccess(HistoryValueList response) {
        if (response != null && response.getValues() != null) {
            // The values are appended, but loadHistory creates a new empty list before each
            // request, so one load never mixes with an earlier one.
            model.historyValues.addAll(response.getValues());
            // These fields are set directly rather than through changeStatus, which would force
            // count to 1. The following refreshPresentationModel re-reads every bound value,
            // including "status" and "data".
            model.loadStatus.status = LoadFrameLayout.Status.END;
            // For example, 30 returned values give count 30, while START and ERROR use 1.
            model.loadStatus.count = model.historyValues.size();
            model.refreshPresentationModel();
        } else {
            // Error status is set first and then the screen is closed, as in onError.
            model.changeStatus(LoadFrameLayout.Status.ERROR);
            model.onBack();
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.changeStatus(LoadFrameLayout.Status.ERROR);
        model.onBack();
    }

}
