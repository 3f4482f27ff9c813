/*
 * Drives the four-tab footer. Each tab's icon and label color come from one selected page index: 0
 * is contact, 1 opportunity, 2 message and 3 my. A tab click goes to onPageTabSelected, which
 * tells the view to switch tabs. refreshPageTab then stores the index and fires a change for all
 * eight derived properties so the binding re-reads them. The same model also holds the
 * unread-message badge text and size, a version-update marker and a timeline unread marker, each
 * read through a getter whose change is fired by its setter.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.MainTabView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = "activity_main_footer")
public class MainTabViewModel extends AbstractPresentationModel {

    private MainTabView view;

    public int getOpportunityDrawableTop() {
        return isPageSelected(1) ? R.drawable.tab_opp_focused : R.drawable.tab_opp_normal;
    }

    public int getContactDrawableTop() {
        return isPageSelected(0) ? R.drawable.tab_contact_focused : R.drawable.tab_contact_normal;
    }

    public int getMessageDrawableTop() {
        return isPageSelected(2) ? R.drawable.tab_message_focused : R.drawable.tab_message_normal;
    }

    public int getMyDrawableTop() {
        return isPageSelected(3) ? R.drawable.tab_my_focused : R.drawable.tab_my_normal;
    }

    public int getOpportunityTextColor() {
        return resolveTextColor(1);
    }

    public int getContactTextColor() {
        return resolveTextColor(0);
    }

    public int getMessageTextColor() {
        return resolveTextColor(2);
    }

    public int getMyTextColor() {
        return resolveTextColor(3);
    }

    private boolean isPageSelected(int page) {
        return currentPage == page;
    }

    public void onContactClick() {
        onPageTabSelected(0);
    }

    public void onOpportunityClick() {
        onPageTabSelected(1);
    }

    public void onMessageClick() {
        onPageTabSelected(2);
    }

    public void onMyClick() {
        onPageTabSelected(3);
    }

    /**
     * Starts at 0, so the contact tab shows as focused until refreshPageTab is called.
     */
    private int currentPage;

    private int resolveTextColor(int page) {
        return isPageSelected(page) ? R.color.material_orange : R.color.material_grey_500;
    }

    /**
     * Every icon and color getter compares against currentPage, so all eight names must be fired
     * here or a tab keeps its old look. It can be called directly to sync the footer without
     * asking the view to switch.
     */
    public void refreshPageTab(int page) {
        this.currentPage = page;
        firePropertyChange("opportunityDrawableTop");
        firePropertyChange("contactDrawableTop");
        firePropertyChange("messageDrawableTop");
        firePropertyChange("myDrawableTop");
        firePropertyChange("opportunityTextColor");
        firePropertyChange("contactTextColor");
        firePropertyChange("messageTextColor");
        firePropertyChange("myTextColor");
    }

    /**
     * The view switches first, then the footer is redrawn for the same index.
     */
    public void onPageTabSelected(int page) {
        view.selectTab(page);
        refreshPageTab(page);
    }

    private String unreadMsgCount;
    private float unreadMsgSize = 12;

    public MainTabViewModel(MainTabView view) {
        this.view = view;
    }

    /**
     * Zero yields an empty string, which getUnreadMsgVisibility turns into INVISIBLE. Above 99 the
     * text is capped: 150 shows "99+" at size 10, while 7 shows "7" at size 12.
     */
    public void setUnreadMsgCount(int count) {
        if (count == 0) {
            unreadMsgCount = "";
        } else if (count > 99) {
            unreadMsgCount = "99+";

            setUnreadMsgSize(10);
        } else {
            unreadMsgCount = String.valueOf(count);

            setUnreadMsgSize(12);
        }
        firePropertyChange("unreadMsgCount");
        firePropertyChange("unreadMsgVisibility");
    }

    public String getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public float getUnreadMsgSize() {
        return unreadMsgSize;
    }

    public void setUnreadMsgSize(float size) {
        this.unreadMsgSize = size;
        firePropertyChange("unreadMsgSize");
    }

    public int getUnreadMsgVisibility() {
        return !TextUtils.isEmpty(unreadMsgCount) ? View.VISIBLE : View.INVISIBLE;
    }

    private boolean versionUpdateShown;

    public int getVersionUpdateVis() {
        return versionUpdateShown ? View.VISIBLE : View.INVISIBLE;
    }

    public void setVersionUpdateVis(boolean showed) {
        versionUpdateShown = showed;
        firePropertyChange("versionUpdateVis");
    }

    private boolean unreadTimelineMsgShown = false;

    public void setUnreadTimeLineMsgCount(boolean showed){
        unreadTimelineMsgShown = showed;
        // The fired name must match the getter spelling getUnreadTimleLineMsgVisibility for the
        // binding to pick it up.
        firePropertyChange("unreadTimleLineMsgVisibility");
    }

    public boolean getUnreadTimleLineMsgVisibility() {
        return unreadTimelineMsgShown;
    }

    /**
     * Builds a fresh item model on every call.
     */
    public OpportunityAddTypeItemModel getAddItemModel() {
        return new OpportunityAddTypeItemModel();
    }
}
