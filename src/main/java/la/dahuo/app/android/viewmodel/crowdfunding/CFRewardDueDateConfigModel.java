/*
 * Lets the user set a due date as a whole number of days after a fixed start date. The interval
 * and endDate properties are computed from startDate and dueDate on every read, updateInterval
 * moves dueDate and signals both, and handleSubmitClicked passes dueDate to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import java.util.Date;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardDueDateConfigView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_reward_due_date_config")
public class CFRewardDueDateConfigModel extends AbstractPresentationModel {

    private CFRewardDueDateConfigView view;
    private Date startDate;
    private Date dueDate;
    private String hint = ResourcesManager.getString(2131165484);

    public CFRewardDueDateConfigModel(final CFRewardDueDateConfigView view, final Date startDate, final Date dueDate, final String hint) {
        this.view = view;
        this.startDate = startDate;
        this.dueDate = dueDate;
        // TextUtils.isEmpty is true for null or zero length, so either keeps the default hint.
        if (!TextUtils.isEmpty(hint)) {
            this.hint = hint;
        }
    }

    public String getInterval() {
        int days = computeIntervalDays();
        return Integer.toString(days);
    }

    // Whole days between the start date and the due date
    private int computeIntervalDays() {
        // Long division truncates: 2.5 days (216,000,000 ms) divided by 86,400,000 gives 2.
        return (int) ((dueDate.getTime() - startDate.getTime()) / (1 * 24 * 60 * 60 * 1000));
    }

    public String getHint() {
        return hint;
    }

    public String getEndDate() {
        return ResourcesManager.getFormattedString(2131165483, FormatDate.format(dueDate.getTime(), "yyyy年MM月dd日 HH:mm:ss"));
    }

    public void updateInterval(int progress) {
        long oldDueDate = dueDate.getTime();
        // Progress 0 sets start plus one day, so interval then reads 1; the 1L makes the product
        // long. The Date passed to the constructor is changed in place.
        dueDate.setTime(startDate.getTime() + (progress + 1) * 1L * 24 * 60 * 60 * 1000);
        // No event fires when the new progress maps to the same time.
        if (dueDate.getTime() != oldDueDate) {
            firePropertyChange("interval");
            firePropertyChange("endDate");
        }

    }

    public void onBack() {
        view.onBack();
    }

    public void handleSubmitClicked() {

        view.setDueDate(dueDate);
    }
}
