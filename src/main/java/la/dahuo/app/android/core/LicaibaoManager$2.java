/*
 * Wraps another listener for order responses: on success it passes on only the order taken from
 * the response, and errors go through unchanged.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoOrderResponse;

final class LicaibaoManager$2
        extends CoreResponseListener<LicaibaoOrderResponse> {
    CoreResponseListener listener;

    @Override
    protected void onSuccess(LicaibaoOrderResponse response) {
        this.listener.onSuccess(response.getOrder());
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        this.listener.onError(errorInfo);
    }
}
