/*
 * Backs the notice detail screen: built from a Card and a NoticeDetailView, it derives display
 * values for binding and forwards user actions to the view or to other screens. Date text and
 * image URLs are computed once in the constructor, while title, content and reader data are read
 * from the card on each call. getReadCount also writes readerLabel, so the label is set whenever
 * the read count is fetched.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.chat.NoticeReadersActivity;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.NoticeDetailView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * 公告详情
 */
@BindingLayout(value = "notice_detail_layout")
public class NoticeDetailViewModel extends AbstractPresentationModel {

    NoticeDetailView view;
    private String dateText;
    /**
     * Stays null when the card has no images; the click listener passes it to the view as is.
     */
    String[] imageUrls;
    private int imagesVis = View.GONE;
    private User sender;
    private Card card;
    private String readerLabel;

    private OnItemClickListener onItemClickListener = new NoticeDetailViewModel$1(this);

    /**
     * The card must carry info with a user, since the sender is taken from it here and loadContent
     * reads the creation time and content right after.
     */
    public NoticeDetailViewModel(NoticeDetailView view, Card card) {
        this.view = view;
        this.card = card;
        this.sender = this.card.getInfo().getUser();
        loadContent();
    }

    private void loadContent() {
        dateText = FormatDate.formatDateTime(card.getInfo().getCreatedAt());

        // image
        List<String> images = card.getInfo().getContent().getImages();
        // Null or empty lists leave imageUrls unset; otherwise the list is copied into the array,
        // so three URLs give an array of length 3 and VISIBLE.
        if (images == null || images.isEmpty()) {
            imagesVis = View.GONE;
        } else {
            imageUrls = new String[images.size()];
            for (int i = 0; i < images.size(); i++) {
                imageUrls[i] = images.get(i);
            }
            imagesVis = View.VISIBLE;
        }
    }

    public Card getCard() {
        return card;
    }

    /**
     * Fires only the card change; dateText, imageUrls and sender keep the values derived from the
     * card given to the constructor.
     */
    public void setCard(Card card) {
        this.card = card;
        firePropertyChange("card");
    }

    public String getNoticeTitle() {
        return card.getInfo().getTitle();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public String[] getImages() {
        return imageUrls;
    }

    public int getImagesVis() {
        return imagesVis;
    }

    public String getNameText() {
        return ContactsUtil.getDisplayName(sender);
    }

    public String getDateText() {
        return dateText;
    }

    public String getNoticeContent() {
        return card.getInfo().getContent().getText();
    }

    public void toggleMore() {
        this.view.toggleMore();
    }

    public void onBack() {
        this.view.onBack();
    }

    public void onHideSoftInput() {
        this.view.hideSoftInput();
    }

    public void onProfileClick(ItemClickEvent event) {
        // The event position indexes the card's full reader list; the bound list shows only its
        // first three entries, so positions 0 to 2 point to the same users.
        User user = card.getNoticeCard().getReaders().get(event.getPosition());
        UserUtils.showUserProfile(view.getContext(), user);
    }

    public void viewReaders() {
        Context context = view.getContext();
        Intent intent = new Intent(context, NoticeReadersActivity.class);
        intent.putExtra("opp_id", card.getInfo().getCardId());
        context.startActivity(intent);
    }

    @ItemPresentationModel(NoticeDetailUserViewModel.class)
    public List<User> getReadProfile() {
        // A null list becomes a new empty list, and more than three readers are cut to the first
        // three, so five readers give entries 0, 1 and 2.
        List<User> readers = this.card.getNoticeCard().getReaders();
        if (null == readers) {
            readers = new ArrayList<>();
        } else {
            if (readers.size() > 3) {
                readers = readers.subList(0, 3);
            }
        }
        return readers;
    }

    public String getReadCount() {
        // Uses the card's reported reader count, not the list length. Zero picks one label
        // resource and any other count picks another; counts up to 3 return an empty string, and
        // for 7 the result is the format resource filled with "7".
        int readersSize = this.card.getNoticeCard().getReadersSize();
        Resources resources = view.getContext().getResources();
        if (readersSize == 0) {
            setReaderLabel(resources.getString(2131166279));
        } else {
            setReaderLabel(resources.getString(2131166281));
        }

        if (readersSize <= 3) {
            return "";
        }

        return resources.getString(2131166610, String.valueOf(readersSize));
    }

    public String getReaderLabel() {
        return readerLabel;
    }

    public void setReaderLabel(String readerLabel) {
        this.readerLabel = readerLabel;
        firePropertyChange("readerLabel");
    }
}
