/*
 * Holds one card's display state for a list item. updateData copies the card's date, text, first
 * image and a type label into fields, and the getters serve them to binding, which reads them
 * through the companion presentation object. Whether text is present decides which visibility
 * getter returns VISIBLE.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_draft_item")
public class CFDraftItemModel extends AbstractPresentationModel implements ItemPresentationModel<Card> {

    private String date;
    private String fileId = "";
    private String message;
    private String type = "";
    /**
     * True only when the card's content text is non-empty; drives both visibility getters.
     */
    private boolean hasText;

    /**
     * Content fields are reset first, so a card without content or images shows no message and an
     * empty fileId.
     */
    @Override
    public void updateData(Card card, ItemContext itemContext) {
        CardInfo info = card.getInfo();
        // Card and its info must be non-null, since both are dereferenced before any check.
        date = FormatDate.formatDate(info.getCreatedAt());
        hasText = false;
        message = null;
        fileId = "";
        if (info.getContent() != null) {
            // Null or empty text leaves hasText false, while message still receives the raw value.
            hasText = !TextUtils.isEmpty(info.getContent().getText());
            message = info.getContent().getText();
            // When content is present, its image list must be non-null, since size is called on it
            // directly.
            List<String> images = info.getContent().getImages();
            // Only the first image is shown; an empty list leaves fileId empty.
            if (images.size() > 0) {
                fileId = images.get(0);
            }
        }
        // Any type other than CROWDFUNDING, including null, gets the room label.
        if (info.getType() == CardType.CROWDFUNDING)
            type = ResourcesManager.getString(R.string.type_crowdfunding);
        else
            type = ResourcesManager.getString(R.string.type_room);
    }

    public void onDraftClick() {
    }

    public int getLoadingDrawableId() {
        return R.drawable.pic_loading;
    }

    public String getDate() {
        return date;
    }

    public String getFileId() {
        return fileId;
    }

    public String getMessage() {
        return message;
    }

    public int getTitleVis() {
        // Example: text "hi" gives VISIBLE here and GONE from getNoTitleVis, and empty text gives
        // the reverse.
        return hasText ? View.VISIBLE : View.GONE;
    }

    public int getNoTitleVis() {
        return hasText ? View.GONE : View.VISIBLE;
    }

    public String getType() {
        return type;
    }
}
