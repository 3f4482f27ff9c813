/*
 * Holds one order request outcome; error stays null on success, and onResult uses that to choose
 * payment over an error report.
 */
package la.dahuo.app.android.pay;

class AlipayController$RequestResult {

    String orderId;
    String signedData;
    BasePayController.PayError error;

    AlipayController$RequestResult() {

    }

}
