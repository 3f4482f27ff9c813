/*
 * Backs the investment-notice screen. It holds the agreement checkbox state and the page string,
 * turns clicks into calls on the view, and supplies a JavaScript callback object. Setting
 * agreeProtocol fires change events for both submitEnabled and agreeProtocol, so bound views
 * re-read the derived submit state.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;

import la.dahuo.app.android.view.business.crowdfunding.CFSInvestNoticeView;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * 众筹项目投资须知
 *
 */
@BindingLayout("activity_cfs_invest_notice")
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class CFSInvestNoticeModel extends AbstractPresentationModel {

    private CFSInvestNoticeView view;
    private boolean agreeProtocol;
    private String html;
    CFSInvestNoticeJsCallback jsCallback;

    public CFSInvestNoticeModel(CFSInvestNoticeView view, String url) {
        this.view = view;
        this.html = url;
        // Starts agreed, so submit is enabled until the user unchecks the box.
        this.agreeProtocol = true;
        jsCallback = new CFSInvestNoticeJsCallback(this.view);
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleAgreeProtocolClick() {
        // Goes through the setter so that the toggle also fires both change events.
        setAgreeProtocol(!agreeProtocol);
    }

    public boolean isAgreeProtocol() {
        return agreeProtocol;
    }

    public void setAgreeProtocol(boolean agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
        firePropertyChange("submitEnabled");
        firePropertyChange("agreeProtocol");
    }

    public void handleRiskTipsClick() {
        view.showNotice();
    }

    public void handleSubmitClick() {
        view.confirm();
    }

    public boolean isSubmitEnabled() {
        // Derived from agreeProtocol, with no field of its own.
        return agreeProtocol;
    }

    public String getHtml() {
        return html;
    }

    public Object getAddJavascriptInterface() {
        return jsCallback;
    }

    @KeepAll
    public final static class CFSInvestNoticeJsCallback {
        CFSInvestNoticeView view;

        CFSInvestNoticeJsCallback(CFSInvestNoticeView view) {
            this.view = view;
        }

        /**
         * Annotated so that a WebView can call it from page script once this object has been
         * registered.
         */
        @JavascriptInterface
        public void agreeLicense() {
            view.cancel();
        }

        @JavascriptInterface
        public void disagreeLicense() {
            view.cancel();
        }

    }
}
