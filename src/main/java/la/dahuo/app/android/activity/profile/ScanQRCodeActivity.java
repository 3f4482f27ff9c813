/*
 * Scans a QR code with an embedded ZXing barcode view and acts on the decoded text according to
 * the display type given in the "qr_type" extra. onCreate parses that type, loads an Order for
 * PAYMENT, shows the matching hint views and starts decoding through ResultCaptureManager. Each
 * decoded result passes through CaptureResultCallback to handleScanResult, which runs
 * ScanResultRunnable two seconds later. The runnable dispatches a command link, opens
 * QRCodeLinkActivity, or sends the scanned link to OppManager or PaymentManager, whose listeners
 * finish the activity and show a toast.
 */
package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.QRCodeLinkActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.clientcommand.ClientCommand;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.PaymentManager;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

public class ScanQRCodeActivity extends AbstractActivity {
    /**
     * Created in onCreate. The lifecycle callbacks forward to it, and it hands every decoded
     * barcode to CaptureResultCallback.
     */
    private ResultCaptureManager captureManager;
    private CompoundBarcodeView barcodeView;
    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    private ProgressDialog progressDialog;

    /**
     * Chosen from the "qr_type" extra. It decides which hint views updateViewsForType shows and
     * which request ScanResultRunnable sends.
     */
    public enum QRDisplayType {
        NORMAL,
        CROWDFUNDING_STOCK,
        PAYMENT,
        CROWDFUNDING,
        WITHDRAW,
        BINDCARD,
        YEEPAY_CODE_MODIFY
    }

    /**
     * Assigned in onCreate only after parsing and any order loading succeed. ScanResultRunnable
     * and submitQRCodeForOpp read it.
     */
    QRDisplayType displayType;
    /**
     * Set only for PAYMENT, decoded from the "order" byte-array extra, and later passed to
     * OppManager.createOrder.
     */
    Order order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra makes valueOf throw NullPointerException and an unknown name makes it
        // throw IllegalArgumentException. Both are caught and logged, so either case falls back to
        // NORMAL.
        String type = getIntent().getStringExtra("qr_type");
        QRDisplayType displayType = null;
        try {
            displayType = QRDisplayType.valueOf(type);
        } catch (Exception e) {
            Log.error("ScanQRCodeActivity", "parse QR string failed.", e);
        }
        if (displayType == null) {
            // default display type is NORMAL
            displayType = QRDisplayType.NORMAL;
        }

        // A payment cannot proceed without an order. If decoding fails, the activity finishes and
        // returns before any layout or capture manager is set up.
        if (displayType == QRDisplayType.PAYMENT) {
            try {
                byte[] bytes = getIntent().getByteArrayExtra("order");
                order = (Order) CoreJni.newThriftObject(Order.class, bytes);
            } catch (Exception e) {
                finish();
                return;
            }
        }
        // The local variable shadows this field, so the field is written only once the type is
        // settled.
        this.displayType = displayType;

        setContentView(R.layout.qr_capture_activity);
        // Must run after setContentView, because it looks up views in that layout.
        updateViewsForType(displayType);

        barcodeView = (CompoundBarcodeView) findViewById(R.id.barcode_scanner);
        captureManager = new ResultCaptureManager(this, barcodeView);
        // Reads scanner options from the launch intent and any saved state. The callback is set
        // before decode() so that returnResult always has a receiver.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.setResultCallback(new CaptureResultCallback(this));
        captureManager.decode();
    }

    /**
     * Exactly one of the three hint groups stays visible. NORMAL shows normal_hint. BINDCARD,
     * WITHDRAW and YEEPAY_CODE_MODIFY show the bind-card group with a type-specific tip.
     * CROWDFUNDING_STOCK, PAYMENT and CROWDFUNDING show scan_qrcode.
     */
    private void updateViewsForType(QRDisplayType type) {
        View vScanNormal = findViewById(R.id.normal_hint);
        View vScanDefault = findViewById(R.id.scan_qrcode);
        View vScanBindCard = findViewById(R.id.scan_qrcode_bindcard);
        if (type == QRDisplayType.NORMAL) {
            vScanNormal.setVisibility(View.VISIBLE);
            vScanDefault.setVisibility(View.GONE);
            vScanBindCard.setVisibility(View.GONE);
        } else if (
                (type == QRDisplayType.BINDCARD) ||
                        (type == QRDisplayType.WITHDRAW) ||
                        (type == QRDisplayType.YEEPAY_CODE_MODIFY)
                ) {
            vScanBindCard.setVisibility(View.VISIBLE);
            vScanNormal.setVisibility(View.GONE);
            vScanDefault.setVisibility(View.GONE);

            TextView hintTextView = (TextView) findViewById(R.id.tvScanTip);
            if (type == QRDisplayType.BINDCARD) {
                hintTextView.setText(ResourcesManager.getString(R.string.scan_bind_card_qr_tip));
            } else if (type == QRDisplayType.WITHDRAW) {
                hintTextView.setText(ResourcesManager.getString(R.string.scan_withdraw_qr_tip));
            } else {
                hintTextView.setText(ResourcesManager.getString(R.string.reset_yeepay_password_tip));
            }
        } else {
            vScanNormal.setVisibility(View.GONE);
            vScanBindCard.setVisibility(View.GONE);
            vScanDefault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // captureManager is still null when onCreate returned early after a PAYMENT order failed
        // to decode.
        if (captureManager != null) {
            captureManager.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    public void onBack(View v) {
        finish();
    }

    public void handleScanResult(IntentResult result) {
        // Handling starts 2000 ms after the scan. The runnable holds the activity directly and
        // reads its fields when it runs, not when it is posted.
        UIUtil.postDelayed(new ScanResultRunnable(this, result), 2000L);
    }

    /**
     * Static nested class with an explicit activity reference. The listeners below reach the
     * activity through their outer fields.
     */
    static class ScanResultRunnable implements Runnable {
        final ScanQRCodeActivity activity;
        final IntentResult result;

        ScanResultRunnable(ScanQRCodeActivity activity, IntentResult result) {
            this.activity = activity;
            this.result = result;
        }

        @Override
        public void run() {
            String link = Uri.parse(result.getContents()).toString();
            // Links with this prefix go to CommandDispatcher whatever the display type. The
            // activity finishes in every case, and the toast appears only on Failure.
            if (link.startsWith("http://bc.scanner.example/g/")) {
                ClientCommand.CommandStatus status = CommandDispatcher.getInstance()
                        .execute(activity, link);

                if (status == ClientCommand.CommandStatus.Failure) {
                    UIUtil.showToast(activity, R.string.qrcode_link_invalid);
                }
                activity.finish();
            } else if (activity.displayType == QRDisplayType.NORMAL) {
                Intent intent = new Intent(activity, QRCodeLinkActivity.class);
                intent.putExtra("qrcode_link", link);
                activity.startActivity(intent);
            } else {
                Matcher matcher = sessionUrlPattern.matcher(link);
                if (!matcher.find()) {
                    activity.finish();
                    UIUtil.showToast(activity, R.string.dialog_edit_fail);
                } else {
                    String session = matcher.group(1);
                    if (TextUtils.isEmpty(session)) {
                        Log.error("bad session id" + link);
                        activity.finish();
                    } else {
                        // Only the crowdfunding and payment paths show the progress dialog. The
                        // bind-card, withdraw and password-reset requests run without it.
                        if (activity.displayType == QRDisplayType.CROWDFUNDING_STOCK || activity.displayType == QRDisplayType.CROWDFUNDING) {
                            activity.showProgressDialog();
                            activity.submitQRCodeForOpp(link);
                        } else if (activity.displayType == QRDisplayType.PAYMENT) {
                            activity.showProgressDialog();
                            // Two steps: the order is created first, then CreateOrderListener
                            // sends the payment request with the created order's id.
                            OppManager.createOrder(activity.order, new CreateOrderListener(this, link));
                        } else if (activity.displayType == QRDisplayType.BINDCARD) {
                            PaymentManager.qrcodeBindCardRequest(link, new BindCardListener(this));
                        } else if (activity.displayType == QRDisplayType.WITHDRAW) {
                            PaymentManager.qrcodeWithdrawRequest(link, new WithdrawListener(this));
                        } else if (activity.displayType == QRDisplayType.YEEPAY_CODE_MODIFY) {
                            PaymentManager.qrcodeResetPasswdRequest(link, new ResetPasswdListener(this));
                        } else {
                            UIUtil.showToast(activity, R.string.invalid_qrcode_type);
                            activity.finish();
                        }
                    }
                }
            }
        }

        /**
         * First step of the payment chain. It receives the scanned link in its session field and
         * forwards it together with the new order id.
         */
        static class CreateOrderListener extends CoreResponseListener<Order> {
            final ScanResultRunnable outer;
            final String session;

            CreateOrderListener(ScanResultRunnable outer, String session) {
                this.outer = outer;
                this.session = session;
            }

            @Override
            protected void onSuccess(Order order) {
                // A failed payment request is handled by PaymentListener.onError.
                PaymentManager.qrcodePaymentRequest(session, order.getOrderId(), new PaymentListener(this));
            }

            @Override
            protected void onError(ErrorInfo error) {
                // Order creation failed, so no payment request is sent; the screen closes with a
                // failure toast.
                outer.activity.finish();
                UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
            }

            /**
             * Second step of the payment chain. It finishes the activity and shows a success or
             * failure toast based on the returned flag.
             */
            static class PaymentListener extends CoreResponseListener<Boolean> {
                final CreateOrderListener outer;

                PaymentListener(CreateOrderListener outer) {
                    this.outer = outer;
                }

                @Override
                protected void onSuccess(Boolean aBoolean) {
                    outer.outer.activity.finish();
                    if (!aBoolean) {
                        UIUtil.showToast(outer.outer.activity, R.string.dialog_edit_fail);
                    } else {
                        UIUtil.showToast(outer.outer.activity, R.string.dialog_edit_success);
                    }
                }

                @Override
                protected void onError(ErrorInfo error) {
                    outer.outer.activity.finish();
                    UIUtil.showToast(outer.outer.activity, R.string.dialog_edit_fail);
                }
            }
        }

        /**
         * Handles the result of the bind-card request. Both outcomes close the scanner, and the
         * toast reflects the returned flag.
         */
        static class BindCardListener extends CoreResponseListener<Boolean> {
            final ScanResultRunnable outer;

            BindCardListener(ScanResultRunnable outer) {
                this.outer = outer;
            }

            @Override
            protected void onSuccess(Boolean result) {
                outer.activity.finish();
                if (!result) {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
                } else {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_success);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                outer.activity.finish();
                UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
            }
        }

        /**
         * Same handling as BindCardListener, for the withdraw request.
         */
        static class WithdrawListener extends CoreResponseListener<Boolean> {
            final ScanResultRunnable outer;

            WithdrawListener(ScanResultRunnable outer) {
                this.outer = outer;
            }

            @Override
            protected void onSuccess(Boolean result) {
                outer.activity.finish();
                if (!result) {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
                } else {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_success);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                outer.activity.finish();
                UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
            }
        }

        /**
         * Same handling as BindCardListener, for the password-reset request.
         */
        static class ResetPasswdListener extends CoreResponseListener<Boolean> {
            final ScanResultRunnable outer;

            ResetPasswdListener(ScanResultRunnable outer) {
                this.outer = outer;
            }

            @Override
            protected void onSuccess(Boolean result) {
                outer.activity.finish();
                if (!result) {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
                } else {
                    UIUtil.showToast(outer.activity, R.string.dialog_edit_success);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                outer.activity.finish();
                UIUtil.showToast(outer.activity, R.string.dialog_edit_fail);
            }
        }
    }


    static final Pattern sessionUrlPattern = Pattern.compile("http://.+session=([a-z_0-9]+)");

    /**
     * Hands each decoded result, as the scan result intent, to the callback set with setResultCallback().
     */
    static class ResultCaptureManager extends CaptureManager {
        private CaptureResultCallback callback;

        ResultCaptureManager(Activity activity, CompoundBarcodeView barcodeView) {
            super(activity, barcodeView);
        }

        void setResultCallback(CaptureResultCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void returnResult(BarcodeResult rawResult) {
            // Wraps the raw result in the same intent the library builds for its activity result,
            // with no barcode image path, and passes it to the callback.
            callback.onResult(CaptureManager.resultIntent(rawResult, null));
        }
    }

    static class CaptureResultCallback {
        final ScanQRCodeActivity activity;

        CaptureResultCallback(ScanQRCodeActivity activity) {
            this.activity = activity;
        }

        public void onResult(Intent data) {
            // Passing the integrator's own request code with RESULT_OK makes parseActivityResult
            // read the intent extras into an IntentResult; ScanResultRunnable later reads the
            // contents from it.
            IntentResult result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, data);
            activity.handleScanResult(result);
        }
    }

    private void submitQRCodeForOpp(String link) {
        // A missing extra defaults to -1. Any id of zero or less gets only a failure toast and
        // sends no request.
        final long oppId = getIntent().getLongExtra("opp_id", -1L);
        if (oppId <= 0) {
            UIUtil.showToast(this, R.string.dialog_edit_fail);
        } else {
            // CROWDFUNDING_STOCK maps to CardType.CROWDFUNDING_STOCK, and every other caller type
            // maps to CardType.CROWDFUNDING.
            OppManager.qrcodeEditDraftRequest(link, oppId, displayType == QRDisplayType.CROWDFUNDING_STOCK ? CardType.CROWDFUNDING_STOCK : CardType.CROWDFUNDING, new OppListener(this));
        }
    }

    static class OppListener extends CoreResponseListener<Boolean> {

        final ScanQRCodeActivity activity;

        OppListener(ScanQRCodeActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onSuccess(Boolean aBoolean) {
            // On success the activity closes with no toast. A false result or an error adds a
            // failure toast.
            activity.finish();
            if (!aBoolean) {
                UIUtil.showToast(activity, R.string.dialog_edit_fail);
            }
        }

        @Override
        protected void onError(ErrorInfo error) {
            activity.finish();
            UIUtil.showToast(activity, R.string.dialog_edit_fail);
        }
    }

    final void showProgressDialog() {
        // The dialog is built once with the loading message, and later calls show the same
        // instance again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.progress_loading));
        }
        UIUtil.showDialog(progressDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK reply for request code 10005 also closes this scanner. Any other request
        // code or result leaves it open.
        if (requestCode == 10005 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
