/*
 * Declares onBack and setDueDate, which takes a Date.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import java.util.Date;

public interface CFRewardDueDateConfigView {

    void onBack();

    void setDueDate(Date model);
}
