/*
 * QR scan contract: it reports a scan start, a raw result, a parsed payload with its type and id,
 * or an error.
 */
package la.dahuo.app.android.view.profile;

public interface ExecuteQRCodeView {

    void showScanStart();

    void showScanResult(String result);

    void showScanPayload(String type, long id, String payload);

    void showScanError();

    void onBack();
}
