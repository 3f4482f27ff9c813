/*
 * Background GET that reports a failed WeChat payment, with params[0] as the full report URL. The
 * body is returned only on status 200; any other status or an exception yields an empty string.
 * onResult ignores the result, so the report does not affect the payment flow.
 */
package la.dahuo.app.android.pay;

import android.os.AsyncTask;
import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class WxPayController$FailRequestAsyncTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String[] params) {
        return requestFailReport(params);
    }

    @Override
    protected void onPostExecute(String result) {
        onResult(result);
    }

    /**
     * Called on the UI thread with the body or ""; it does nothing here.
     */
    protected void onResult(String result) {
    }

    protected String requestFailReport(String... params) {
        String url = params[0];
        String result = "";
        Log.i("WxPayController", "[FAIL REQUEST URL]" + url);

        HttpGet httpRequest = new HttpGet(url);
        try {
            DefaultHttpClient httpclient = new DefaultHttpClient();

            HttpResponse httpResponse = httpclient.execute(httpRequest);

            // Non-200 responses are not read and leave result empty.
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(httpResponse.getEntity());
                Log.i("WxPayController", "[FAIL REQUEST RESULT]" + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("WxPayController", "[FAIL REQUEST EXCEPTION]");
        }
        return result;
    }

}
