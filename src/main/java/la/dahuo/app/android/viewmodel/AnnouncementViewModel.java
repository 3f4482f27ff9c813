/*
 * Presentation model for a group's announcement cards: it holds the caller's card list, derives
 * whether the list or the empty view is visible, and handles item clicks. A click opens the card's
 * detail. A long click shows a choice dialog whose actions run later: $1 pins the card through
 * ImManager with $3 as callback, which removes the card on success, and $2 forwards it to a chat.
 * Both the constructor and removeCard call refreshVisibility and then fire "cards" so bound views
 * re-read the state.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.view.View;

import com.easemob.ui.EasemobApplication;
import com.easemob.ui.widget.MessageChoiceDialog;
import com.easemob.ui.widget.MessageChoiceDialog.DialogChoiceItem;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ImManager;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_announcement_layout")
public class AnnouncementViewModel extends
		AbstractPresentationModel {

	private String groupId;
	private List<CardLite> cards;
	
	Context context;
	/**
	 * Initial values only; the constructor overwrites both through refreshVisibility.
	 */
	private int emptyVis = View.GONE;
	private int listVis = View.VISIBLE;

	public AnnouncementViewModel( Context context,
			List<CardLite> cards,String groupId) {
		this.context = context;
		// Kept by reference, so removeCard also removes the entry from the caller's list.
		this.cards = cards;
		this.groupId = groupId;
		
		refreshVisibility();
		firePropertyChange("cards");
	}
	
	public int getEmptyVis() {
		return emptyVis;
	}

	public int getListVis() {
		return listVis;
	}

	@ItemPresentationModel(AnnouncementItemModel.class)
	public List<CardLite> getCards() {
		return cards;
	}

	public void onCardClick(ItemClickEvent event ){
		int pos = event.getPosition();
		// The click position indexes straight into cards, so the displayed order must match this
		// list.
		CardInfo card = cards.get(pos).getInfo();
		ChatHelper.openCardDetail(context, groupId, card.getCardId(), card.getType());
		
		firePropertyChange("cards");
	}
	
	public boolean onCardLongClick(ItemClickEvent event){
		final int pos = event.getPosition();
		CardLite card = cards.get(pos);
		showCardMenu(card);
		// Returning true marks the long click as handled.
		return true;
	}
	
	
	private void showCardMenu(final CardLite card) {
		
		List<DialogChoiceItem> items = new ArrayList<DialogChoiceItem>();
		// Only a group manager gets the pin choice; every user gets the forward choice.
		if (EasemobApplication.getInstance().isGroupManager(groupId)){
			items.add(new DialogChoiceItem(context.getString(R.string.card_set_top),
					new AnnouncementViewModel$1(this, card)));
		}
			items.add(new DialogChoiceItem(context.getString(R.string.card_forward),
					new AnnouncementViewModel$2(this, card)));

		MessageChoiceDialog dialog = new MessageChoiceDialog(context,
				items, false);
		dialog.show();
		
	}

	final void setCardTop(final CardLite card)
	{
		final CardInfo info = card.getInfo();
		// The card id is sent as a string along with the numeric value of its type; $3 handles the
		// answer.
		ImManager.setTopMessage(groupId, String.valueOf(info.getCardId()), info.getType().getValue(), false,
				new AnnouncementViewModel$3(this, card));
	}

	

	final void removeCard(CardLite card)
	{
		cards.remove(card);
		refreshVisibility();
		firePropertyChange("cards");
	}
	
	private void refreshVisibility() {
		// For example, after the last card is removed the list is empty, so emptyVis becomes
		// VISIBLE and listVis GONE.
		if (cards.isEmpty()){
			emptyVis = View.VISIBLE;
			listVis = View.GONE;
		}else{
			emptyVis = View.GONE;
			listVis = View.VISIBLE;
		}
		firePropertyChange("emptyVis");
		firePropertyChange("listVis");
	}
}
