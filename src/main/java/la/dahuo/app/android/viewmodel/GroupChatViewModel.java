/*
 * Drives the group chat list screen. It keeps the full list of group details, the current search
 * text, and a derived list of matching groups that the bound list shows. Typing goes through
 * onTextChanged, which stores the text, toggles the footer and rebuilds the filtered list.
 * refreshGroupDetails swaps in new details, updates the footer's group-count text and refilters.
 * Each change is announced with firePropertyChange under the property name the binding uses, and
 * user actions are handed on to the GroupChatView.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.GroupSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.GroupChatView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

@BindingLayout("activity_groupchat")
public class GroupChatViewModel extends AbstractPresentationModel {

    private GroupChatView view;
    /**
     * Source for filtering and counting; buildGroupNumText and updateStatus count null as zero
     * groups.
     */
    private List<IMGroupDetail> details;

    /**
     * One object, changed in place by updateStatus and returned as-is by getStatus.
     */
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();

    /**
     * Filtered rows for the list. Only filterGroups fills it, and the constructor never calls it,
     * so the list stays empty until the first refresh or text change.
     */
    private List<GroupSearchData> groups = new ArrayList<>();

    private GroupChatFooterViewModel footer;
    private int footerVisible = View.VISIBLE;

    private String searchInput = "";

    public GroupChatViewModel(GroupChatView view, List<IMGroupDetail> details) {
        this.view = view;
        this.details = details;
        // Status starts at END with the count of the given details, before the footer is built.
        updateStatus(LoadFrameLayout.Status.END);
        footer = new GroupChatFooterViewModel(buildGroupNumText());
    }

    @ItemPresentationModel(GroupChatItemModel.class)
    public List<GroupSearchData> getGroups() {
        return groups;
    }

    /**
     * Rebuilds groups from details in three cases. With an empty search, every group is listed
     * plainly. If the group name contains the text, the group is listed with that name
     * highlighted. Otherwise the group is kept only when some member's display or real name
     * contains the text. Matching is case-sensitive.
     */
    private void filterGroups() {
        groups.clear();
        for (IMGroupDetail group : details) {
            String groupName = IMChatUtil.getGroupName(group);
            if (TextUtils.isEmpty(searchInput)) {
                groups.add(new GroupSearchData(group, groupName, ""));
            } else if (groupName.contains(searchInput)) {
                SpannableString name = highlightMatch(groupName, searchInput);
                groups.add(new GroupSearchData(group, name, ""));
            } else {
                // Example with search "an": a member with display name "Dan" and real name "Dan",
                // and another with display name "Tom" and real name "Joan Lee", give the hit
                // prefix, then "Dan(Dan),Tom(Joan Lee)", with only the parenthesised real names
                // highlighted.
                List<User> members = group.getMembers();
                SpannableStringBuilder matchMembers = new SpannableStringBuilder();
                for (User member : members) {
                    String name = ContactsUtil.getUserDisplayName(member);
                    String realNmae = member.getRealName();
                    if (name.contains(searchInput) || realNmae.contains(searchInput)) {
                        // The prefix string goes in only before the first match and later matches
                        // are joined by commas, so matchMembers stays empty unless a member
                        // matched.
                        if (matchMembers.length() != 0) {
                            matchMembers.append(",");
                        } else {
                            matchMembers.append(view.getText(R.string.im_hit_members));
                        }
                        matchMembers.append(name);
                        if (realNmae.contains(searchInput)) {
                            matchMembers.append("(").append(highlightMatch(realNmae, searchInput)).append(")");
                        }
                    }
                }
                // Groups with neither a name match nor a member match are left out of the results.
                if (matchMembers.length() == 0) {
                    continue;
                }
                groups.add(new GroupSearchData(group, groupName, matchMembers));
            }
        }
        // One notification after the whole rebuild rather than one per row.
        firePropertyChange("groups");
    }

    /**
     * Colors every occurrence of match in source and resumes one character past each start, so
     * overlapping hits count. Highlighting "aa" in "aaa" sets spans at 0–2 and 1–3. Callers reach
     * it only with a non-empty search.
     */
    private SpannableString highlightMatch(String source, String match) {
        int index = source.indexOf(match);
        SpannableString spanStr = new SpannableString(source);
        while (index >= 0) {
            spanStr.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), index, index + match.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = source.indexOf(match, index + 1);
        }
        return spanStr;
    }

    /**
     * Returns null rather than text when there are no groups. For example, 0 details or null gives
     * null, while 5 details gives the chat_group_count string formatted with 5.
     */
    private String buildGroupNumText() {
        int groupCounts = details != null ? details.size() : 0;
        return groupCounts == 0 ? null
                : ResourcesManager.getString(R.string.chat_group_count, groupCounts);
    }

    public GroupChatFooterViewModel getFooter() {
        return footer;
    }

    /**
     * details must be replaced first, because the count text, the filter and the status all read
     * it.
     */
    public void refreshGroupDetails(List<IMGroupDetail> details) {
        this.details = details;
        footer.setGroupNum(buildGroupNumText());
        filterGroups();
        updateStatus(LoadFrameLayout.Status.END);
    }

    public void onBack() {
        view.onBack();
    }

    public void onTextChanged(TextChangedEvent event) {
        // The text is read from the edit view itself, so searchInput holds the full current text
        // rather than the changed span. It is assigned directly, without firing a searchInput
        // change.
        searchInput = event.getView().getText().toString();
        // Typing into an empty-start edit hides the footer, while clearing the field shows it
        // again; any other edit leaves it as it is.
        if (event.getBefore() == 0 && event.getCount() > 0) {
            setFooterVisible(View.GONE);
        } else if (event.getStart() == 0 && event.getBefore() > 0 && TextUtils.isEmpty(searchInput)) {
            setFooterVisible(View.VISIBLE);
        }
        filterGroups();
    }

    /**
     * Unlike onTextChanged, this fires searchInput but neither refilters the groups nor changes
     * the footer.
     */
    public void setSearchInput(String searchInput) {
        this.searchInput = searchInput;
        firePropertyChange("searchInput");
    }

    public String getSearchInput() {
        return searchInput;
    }

    public void setFooterVisible(int footerVisible) {
        this.footerVisible = footerVisible;
        firePropertyChange("footerVisible");
    }

    public int getFooterVisible() {
        return footerVisible;
    }

    /**
     * The position is checked against the filtered list, not details, so the opened group is the
     * one shown in that row. A position at or past the end does nothing.
     */
    public void onGroupChatClicked(ItemClickEvent event) {
        int postion = event.getPosition();
        if (postion < groups.size()) {
            IMGroupDetail detail = groups.get(postion).getGroupDetail();
            view.openGroupChat(detail);
        }
    }

    /**
     * count is always the size of the full details list, not of the filtered list.
     */
    private void updateStatus(LoadFrameLayout.Status status) {
        loadStatus.status = status;
        loadStatus.count = details == null ? 0 : details.size();
        firePropertyChange("status");
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return loadStatus;
    }
}
