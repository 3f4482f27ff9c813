/*
 * Handles the createOrder response for AlipayController: a non-null order replaces the
 * controller's order and triggers the pay data request, while a null order or an error reports
 * CREATE_ORDER_FAILED. Nothing happens once the controller has finished.
 */
package la.dahuo.app.android.pay;

import android.util.Log;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Order;

class AlipayCreateOrderListener extends CoreResponseListener<Order> {
    final AlipayController controller;

    AlipayCreateOrderListener(AlipayController controller) {
        this.controller = controller;
    }

    @Override
    protected void onSuccess(Order order) {
        if (!controller.isFinished()) {
            if (order != null) {
                // Set first so requestPayOrder builds its URL from the returned order.
                controller.setOrder(order);
                controller.requestPayOrder();
            } else {
                controller.notifyPayError(BasePayController.PayError.CREATE_ORDER_FAILED);
            }
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        if (!controller.isFinished()) {
            controller.notifyPayError(BasePayController.PayError.CREATE_ORDER_FAILED);
            Log.i("AlipayController", errorInfo.toString());
        }
    }
}
