/*
 * Fetches signed order data for an Alipay payment: params[0] is the request URL and params[1] the
 * pay order id. requestOrder runs off the UI thread, stores the raw body in controller.signedData,
 * and asks the controller to parse it. An empty parse result maps to REQUEST_FAILED and the
 * literal "error" maps to REPEATED. onPostExecute runs on the UI thread and either reports the
 * error or starts Alipay2 payment with the parsed data, unless the controller has already
 * finished.
 */
package la.dahuo.app.android.pay;

import android.os.AsyncTask;
import android.util.Log;

import com.obvovel.dpaylib.providers.Alipay2;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AlipayController$GetAlipayOrderAsyncTask extends AsyncTask<String, Void, AlipayController$RequestResult> {

    final AlipayController controller;

    public AlipayController$GetAlipayOrderAsyncTask(AlipayController controller) {
        this.controller = controller;
    }

    protected AlipayController$RequestResult doInBackground(String[] params) {
        return requestOrder(params);
    }

    protected void onPostExecute(AlipayController$RequestResult result) {
        onResult(result);
    }

    protected AlipayController$RequestResult requestOrder(String... params) {
        String url = params[0];
        HttpGet getRequest = new HttpGet(url);
        AlipayController$RequestResult result = new AlipayController$RequestResult();
        result.orderId = params[1];
        Log.i("AlipayController", "[REQUEST URL]" + url);
        try {
            String responseBody = "";
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse httpResponse = httpClient.execute(getRequest);
            // A non-200 status leaves the body empty; new JSONObject("") throws JSONException, so
            // that case ends in REQUEST_FAILED through the catch.
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                responseBody = EntityUtils.toString(httpResponse.getEntity());
                Log.i("AlipayController", "[DPAY BACK DATA]" + responseBody);
            }
            // The raw response body, not the parsed message, is what stays in
            // controller.signedData and so what getSignedData returns.
            controller.signedData = responseBody;

            JSONObject json = new JSONObject(controller.signedData);
            String signedData = controller.parseResponse(json);
            Log.i("AlipayController", "[GET SIGNED DATA]:" + signedData);
            result.signedData = signedData;
            if ((signedData == null) || (signedData.equals(""))) {
                result.error = BasePayController.PayError.REQUEST_FAILED;
            } else if (signedData.equals("error")) {
                result.error = BasePayController.PayError.REPEATED;
            }
        } catch (Exception e) {
            Log.i("AlipayController", "[DPAY REQUEST EXCEPTION]");
            e.printStackTrace();
            // Any failure, network or JSON, becomes REQUEST_FAILED with orderId already set.
            result.error = BasePayController.PayError.REQUEST_FAILED;
        }
        return result;
    }

    protected void onResult(AlipayController$RequestResult result) {
        // Once the controller has finished, a late response neither reports an error nor starts
        // payment.
        if (controller.isFinished()) {
            return;
        }
        if (result.error != null) {
            controller.notifyPayError(result.error);
        } else {
            new Alipay2(controller.getActivity()).pay(result.signedData, result.orderId);
        }
    }
}
