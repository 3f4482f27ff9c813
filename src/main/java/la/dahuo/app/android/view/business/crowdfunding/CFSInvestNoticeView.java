/*
 * Declares showNotice, confirm, cancel and onBack, none of which take arguments.
 */
package la.dahuo.app.android.view.business.crowdfunding;

public interface CFSInvestNoticeView {
   void showNotice();

    void confirm();

    void cancel();

    void onBack();
}
