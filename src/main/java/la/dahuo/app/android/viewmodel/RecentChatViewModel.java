/*
 * Screen model for the recent-chat list with search. The constructor turns the conversations into
 * display items once and keeps them in allItems. It copies them into conversations, which is the
 * bound list. Each text change refilters that list by substring and highlights the matches in the
 * shared item names. It also toggles the header and fires a conversations change. A click maps a
 * row back to an item and asks the view to open that chat.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.RecentItemData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.RecentChatView;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

@BindingLayout("activity_recent_chat")
public class RecentChatViewModel extends AbstractPresentationModel {

	private RecentChatView view;
	/**
	 * This full set is built once in the constructor. Filtering reads it and never adds or removes
	 * entries; it only rewrites item names.
	 */
	private List<RecentItemData> allItems;
	/**
	 * The bound list is the same object throughout; it is cleared and refilled rather than
	 * replaced.
	 */
	private List<RecentItemData> conversations = new ArrayList<RecentItemData>();
	
	private RecentChatHeaderViewModel header;
	private String searchInput = "";
	private int headerVis = View.VISIBLE;

	/**
	 * Constructor
	 */
	public RecentChatViewModel(RecentChatView view, List<EMConversation> conversations) {
		super();
		this.view = view;
		this.allItems = buildItems(conversations);

		this.conversations.clear();
		this.conversations.addAll(allItems);

		header = new RecentChatHeaderViewModel(this.view);
	}
	
	/**
	 * 构造会话列表
	 */
	private List<RecentItemData> buildItems(List<EMConversation> conversations) {
		List<RecentItemData> items = new ArrayList<RecentItemData>();
		for (EMConversation conversation : conversations) {
			String userName = conversation.getUserName();
			// The support conversation goes to index 0 with a literal avatar string and size 0, so
			// it comes ahead of every other item.
			if ("support".equals(userName)) {
				items.add(0, new RecentItemData("R.drawable.support_icon",
	            		 ResourcesManager.getString(R.string.assistant), userName, 0));
				continue;
			}
			
			boolean isGroup = IMChatUtil.isGroupConversation(conversation);
			String url;
			int userSize = 0;
			String chatName;
			if(isGroup) {
				// Group data comes only from the cache. With no cached entry, the member size
				// stays 0.
				IMGroupDetail groupDetail = ImManager.getCachedGroupDetail(userName);
				url = IMChatUtil.getGroupAvatar(groupDetail);
				chatName = IMChatUtil.getGroupName(groupDetail);
				if(null != groupDetail) {
					userSize = groupDetail.getMembersSize();
				}
			} else {
				chatName = EasemobApplication.getInstance().getNickName(userName);
				url = IMChatUtil.getSingleChatAvatar(userName, conversation);
			}
			
			// Both branches share this fallback, so an empty group name or nick name shows the
			// default group name.
			if(TextUtils.isEmpty(chatName)) {
				chatName = ResourcesManager.getString(R.string.chat_group_default_name);
			}
			RecentItemData rid = new RecentItemData(url, chatName, userName, userSize);
			rid.setGroup(isGroup);
			items.add(rid);
		}
		
		return items;
	}

	/**
	 * Get RecentChats
	 * 
	 * @return List<RecentItemData>
	 */
	@ItemPresentationModel(RecentChatItemModel.class)
	public List<RecentItemData> getConversations() {
		return this.conversations;
	}

	/**
	 * Notify that the conversation list changed
	 */
	public void update() {
		firePropertyChange("conversations");
	}

	/**
	 * Get RecentChatHeaderViewModel
	 * 
	 * @return RecentChatHeaderViewModel
	 */
	public RecentChatHeaderViewModel getHeader() {
		return this.header;
	}

	/**
	 * Callback on chat click
	 */
	public void onChatClicked(ItemClickEvent itemClickEvent) {
		// the first row of the list is the header
		int position = itemClickEvent.getPosition() - 1;
		// The position indexes the filtered list, so row 3 maps to conversations.get(2) whatever
		// allItems holds. A click on the header gives -1 and is ignored.
		if (position >= 0) {
			RecentItemData conversation = this.conversations.get(position);
			String userName = conversation.getUserName();
			boolean isGroup = conversation.isGroup();
			
			String chatName = null;
			if(isGroup) {
				IMGroupDetail groupDetail = ImManager.getCachedGroupDetail(userName);
		        if(null != groupDetail) {
		        	// The concatenation flattens the name to plain text, which drops any search
		        	// highlight.
		        	chatName = conversation.getName() + 
		                 ResourcesManager.getString(R.string.groups_size, conversation.getSize());
		        }
		        // With no cached detail, chatName stays null, so the cache is refreshed and the
		        // default name is used.
		        if(TextUtils.isEmpty(chatName)) {
		        	ImManager.refreshGroupDetailCache(userName);
		        	chatName = ResourcesManager.getString(R.string.chat_group_default_name);
		        }
			} else {
				// Single chats use the nick name as returned, with no fallback in this branch.
				chatName = EasemobApplication.getInstance().getNickName(userName);
			}
			view.showRecentChat(chatName, userName, isGroup);
		}
	}

	/**
	 * Call back view invoke onBack
	 */
	public void onBack() {
		view.onBack();
	}

	/**
	 * Callback on changed
	 * 
	 * @param textChangedEvent
	 */
	public void onTextChanged(TextChangedEvent textChangedEvent) {
		TextView view_search_group = textChangedEvent.getView();
		// The text is stored directly rather than through setSearchInput, so no searchInput change
		// is fired.
		searchInput = view_search_group.getText().toString();

		// Typing into an empty field hides the header. Clearing the field shows it again.
		if (textChangedEvent.getBefore() == 0 && textChangedEvent.getCount() > 0) {
			setHeaderVis(View.GONE);
		} else if (textChangedEvent.getStart() == 0
				&& textChangedEvent.getBefore() > 0 && TextUtils.isEmpty(searchInput)) {
			setHeaderVis(View.VISIBLE);
		}
		
		// Any deletion clears the spans on every item before filtering. This matters because the
		// empty-search branch re-adds items without touching their names.
		if(textChangedEvent.getBefore() > 0) {
			resetHighlights();
		}
		
		filterConversations();
		
		firePropertyChange("conversations");
	}

	/**
	 * Set the input text
	 * 
	 * @param searchInput
	 */
	public void setSearchInput(String searchInput) {
		this.searchInput = searchInput;
		firePropertyChange("searchInput");
	}

	/**
	 * Get the input text
	 * 
	 * @return String
	 */
	public String getSearchInput() {
		return searchInput;
	}

	/**
	 * Set the visibility of header
	 * 
	 * @param headerVis
	 */
	public void setHeaderVis(int headerVis) {
		this.headerVis = headerVis;
		firePropertyChange("headerVis");
	}

	/**
	 * Get the visibility of header
	 * 
	 * @return int
	 */
	public int getHeaderVis() {
		return headerVis;
	}
	
	private void filterConversations() {
		// The list is cleared first, so each pass rebuilds it from allItems in their original
		// order.
		conversations.clear();
		if(TextUtils.isEmpty(searchInput)) {
			conversations.addAll(allItems);
			return;
		}
		
		for(RecentItemData data : allItems) {
			CharSequence text = data.getName();
			// toString drops earlier spans, so each pass starts from plain text.
			String target = text.toString();
			int index = target.indexOf(searchInput);
			if(index >= 0) {
				SpannableString span = new SpannableString(target);
				do {
					span.setSpan(new ForegroundColorSpan(Color.argb(255,
							13, 144, 231)), index, index + searchInput.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// Searching again from index + 1 finds overlapping hits. For example, "aaa"
					// searched with "aa" is highlighted at 0 and at 1.
					index = target.indexOf(searchInput, index + 1);
				} while(index >= 0);
				// The span replaces the item's name in allItems as well, since both lists hold the
				// same objects.
				data.setName(span);
				conversations.add(data);
			}
		}
	}
	
	/**
	 * Every item is reset, including rows hidden by an earlier filter, so none keeps an old
	 * span.
	 */
	private void resetHighlights() {
		for(RecentItemData data : allItems) {
			data.setName(data.getName().toString());
		}
	}
}
