/*
 * Backs one row in a group-invest list. updateData takes a GroupInvest, works out the current
 * user's share, and caches formatted strings and spans in fields that the getters return for
 * binding. Only getProductName reads the GroupInvest live; every other getter returns a value
 * cached by the last updateData, so updateData must run before any getter. Clicking confirm opens
 * a dialog. Its positive button leads to confirmInvest, which sends the GroupInvest id with a
 * response listener.
 */
package la.dahuo.app.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.Date;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestMember;
import la.niub.beltato.dto.GroupInvestState;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout({"group_invest_item_base", "group_invest_item_buying", "group_invest_item_incoming", "group_invest_item_finished"})
public class GroupInvestItemViewModel extends AbstractPresentationModel
        implements ItemPresentationModel<GroupInvest> {

    // This must be set by updateData before getProductName or confirmInvest is called, because
    // both dereference it.
    private GroupInvest groupInvest;

    @SuppressWarnings("unused")
    public String getProductName() {
        // Read on each call, so it always follows the product of the GroupInvest currently held.
        return groupInvest.getFinancialProduct().getName();
    }

    @SuppressWarnings("unused")
    public String getPrice() {
        return price;
    }

    @SuppressWarnings("unused")
    public String getEndDate() {
        return endDate;
    }

    @SuppressWarnings("unused")
    public CharSequence getStatus() {
        return status;
    }

    @SuppressWarnings("unused")
    public String getExpireDate() {
        return expireDate;
    }

    @SuppressWarnings("unused")
    public String getFounder() {
        return founder;
    }

    @SuppressWarnings("unused")
    public String getTotalMoney() {
        return totalMoney;
    }

    @SuppressWarnings("unused")
    public CharSequence getTotalIncome() {
        return totalIncome;
    }

    @SuppressWarnings("unused")
    public CharSequence getLatestIncome() {
        return latestIncome;
    }

    @SuppressWarnings("unused")
    public String getMyTotalMoney() {
        // This returns the same cached value as getPrice: the user's summed investment.
        return price;
    }

    @SuppressWarnings("unused")
    public CharSequence getMyLatestIncome() {
        return myLatestIncome;
    }

    @SuppressWarnings("unused")
    public CharSequence getMyTotalIncome() {
        return myTotalIncome;
    }

    // Holds View.GONE or View.VISIBLE, as decided at the end of updateData.
    @SuppressWarnings("unused")
    public int getConfirmVis() {
        return confirmVis;
    }

    @SuppressWarnings("unused")
    public void onConfirmClicked(ClickEvent arg) {
        // The Context comes from the clicked view. It is also handed to the positive-button
        // listener, so confirmInvest later uses the same one.
        final Context context = arg.getView().getContext();
        // Only the positive button gets a listener; the negative button passes null, so pressing
        // it just dismisses the dialog.
        new AlertDialog.Builder(context)
                .setMessage(2131165998)
                .setPositiveButton(2131166289, new GroupInvestItemViewModel$1(this, context))
                .setNegativeButton(2131165398, null)
                .show();
    }

    @Override
    public void updateData(GroupInvest groupInvest, ItemContext itemContext) {
        // Every cached field is reassigned below, so nothing from an earlier GroupInvest survives
        // a second call.
        this.groupInvest = groupInvest;

        // These stay zero when the member list is null or the current user is not in it, which
        // gives zero-formatted values.
        long myInvest = 0;
        long myLatest = 0;
        long myTotal = 0;

        if (this.groupInvest.getMembers() != null) {
            long userId = ContactManager.getProfile().getUser().getUserId();
            // The amounts of every matching entry add up, while the two income values keep the
            // last matching entry's numbers. For example, entries of 1000 and 500 for this user
            // give myInvest 1500.
            for (GroupInvestMember member : this.groupInvest.getMembers()) {
                if (member.getUserId() == userId) {
                    myInvest += member.getAmount();
                    myLatest = member.getLatestIncome();
                    myTotal = member.getTotalIncome();
                }
            }
        }
        // So price holds the user's own formatted investment, not a product price.
        price = MoneyUtil.formatMoney(myInvest);

        endDate = TimeUtils.formatTimestamp(this.groupInvest.getEndTime());

        // BUYING and FAILED each get their resource text coloured along its whole length; any
        // other state leaves status null.
        if (this.groupInvest.getState() == GroupInvestState.BUYING) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(ResourcesManager.getString(2131166024));
            // The span runs from 0 to the length of the text just appended, so all of it is
            // coloured. SPAN_EXCLUSIVE_EXCLUSIVE keeps later insertions at either edge uncoloured.
            builder.setSpan(new ForegroundColorSpan(0xFF0A7000), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            status = builder;
        } else if (this.groupInvest.getState() == GroupInvestState.FAILED) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(ResourcesManager.getString(2131166025));
            builder.setSpan(new ForegroundColorSpan(0xFFB71111),
                    0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            status = builder;
        } else {
            status = null;
        }

        // The expire time is treated as epoch milliseconds by wrapping it in a Date, then
        // formatted and inserted into a format resource.
        expireDate = ResourcesManager.formatString(2131166003,
                TimeUtils.formatDate(new Date(this.groupInvest.getFinancialProduct().getExpireTime())));

        founder = ResourcesManager.formatString(2131166005,
                ContactsUtil.getUserDisplayName(this.groupInvest.getFounderUser()));

        // Principal plus income: for example, currentAmount 10000 and totalIncome 250 give
        // formatMoney(10250).
        totalMoney = MoneyUtil.formatMoney(this.groupInvest.getCurrentAmount()
                + this.groupInvest.getTotalIncome());
        totalIncome = MoneyUtil.formatIncome(this.groupInvest.getTotalIncome());
        latestIncome = MoneyUtil.formatIncome(this.groupInvest.getLatestIncome());

        // The user's incomes use the same formatIncome as the group-wide values, so both read
        // alike in the row.
        myLatestIncome = MoneyUtil.formatIncome(myLatest);
        myTotalIncome = MoneyUtil.formatIncome(myTotal);

        // Confirm is offered only to the founder once the target is reached and while the product is on sale
        confirmVis = View.GONE;
        // now is read once, so both sell-window checks use the same instant. Both bounds are
        // strict, so being exactly at the start or end keeps confirm hidden. Reaching the target
        // exactly counts: currentAmount 5000 against targetAmount 5000 passes.
        long now = System.currentTimeMillis();
        if (UserUtils.isCurrentUserId(this.groupInvest.getFounderUserId())
                && this.groupInvest.getCurrentAmount() >= this.groupInvest.getTargetAmount()
                && this.groupInvest.getFinancialProduct().getSellStartTime() < now
                && now < this.groupInvest.getFinancialProduct().getSellEndTime()) {
            confirmVis = View.VISIBLE;
        }
    }

    // These cached display values are written only by updateData and returned by the getters
    // above.
    private String price;
    private String endDate;
    private CharSequence status;
    private String expireDate;
    private String founder;
    private String totalMoney;
    private CharSequence totalIncome;
    private CharSequence latestIncome;
    private CharSequence myLatestIncome;
    private CharSequence myTotalIncome;
    // This is a View visibility constant, not a flag.
    private int confirmVis;

    final void confirmInvest(final Context context) {
        // Called from the dialog's positive-button listener. It needs groupInvest to be set, and
        // the reply goes to a listener built with this model and the dialog's Context.
        LicaibaoManager.confirmGroupInvest(groupInvest.getId(), new GroupInvestItemViewModel$2(this, context));
    }
}
