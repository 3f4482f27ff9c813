/*
 * Keeps the signature being edited in a CardFeedInfo, mirroring the content and images handled by
 * the superclass into its description and image array. checkSave compares that CardFeedInfo with a
 * given snapshot to tell whether anything changed. Emoji taps are passed to the view for
 * insertion, and the send-to-group text is fixed as an empty string.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.Arrays;

import la.dahuo.app.android.view.profile.WriteSignatureView;
import la.dahuo.app.android.viewmodel.crowdfunding.WriteProjectProgressViewModel;
import la.niub.emoji.Emoji;
import la.niub.emoji.EmojiObject;
import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.annotation.BindingLayout;

@BindingLayout("activity_signature_layout")
public class WriteSignatureViewModel extends WriteProjectProgressViewModel {
    /**
     * Never null once constructed, since a null constructor argument is replaced with a new
     * instance and nothing else assigns this field.
     */
    private CardFeedInfo cardFeedInfo;
    private WriteSignatureView view;

    public WriteSignatureViewModel(WriteSignatureView view, CardFeedInfo cardFeedInfo) {
        super(view);
        this.view = view;
        if (cardFeedInfo == null) {
            this.cardFeedInfo = new CardFeedInfo();
        } else {
            this.cardFeedInfo = cardFeedInfo;
        }
    }

    @Override
    public CharSequence getContent() {
        // An empty or null description reads as null content, not as an empty spannable.
        if (TextUtils.isEmpty(cardFeedInfo.getDesc())) {
            return null;
        }
        return Emoji.buildSpannable(cardFeedInfo.getDesc());
    }

    @Override
    public void setContent(CharSequence content) {
        super.setContent(content);
        // content must be non-null here; the superclass receives it first, then its string form
        // becomes the stored description.
        cardFeedInfo.setDesc(content.toString());
    }

    @Override
    public void setImages(String[] images) {
        super.setImages(images);
        // Storing the array here keeps the CardFeedInfo, which checkSave reads, in step with the
        // superclass's images.
        cardFeedInfo.setImages(images);
    }

    public boolean checkSave(CardFeedInfo currentCardFeedInfo) {
        // A null currentCardFeedInfo counts as a snapshot with a null description and no images.
        String initFeedDesc = null;
        String[] initFeedImages = null;

        if (currentCardFeedInfo != null) {
            initFeedDesc = currentCardFeedInfo.getDesc();
            initFeedImages = currentCardFeedInfo.getImages();
        }

        // Returns false early when neither side has text or images; e.g. a description of ""
        // against a null snapshot description, with both image arrays null, returns false here,
        // whereas the TextUtils.equals test below would treat "" and null as different.
        if (TextUtils.isEmpty(cardFeedInfo.getDesc()) && TextUtils.isEmpty(initFeedDesc)
                && cardFeedInfo.getImages() == null && initFeedImages == null) {
            return false;
        }
        // True when either the description or the image array differs from the given info;
        // Arrays.equals treats two null arrays as equal.
        return !TextUtils.equals(cardFeedInfo.getDesc(), initFeedDesc)
                || !Arrays.equals(cardFeedInfo.getImages(), initFeedImages);
    }

    @Override
    public String getSendToGroupText() {
        return "";
    }

    public void handleEmojiClicked(EmojiInputView$EmojiEvent emojiEvent) {
        // The emoji is inserted by the view; this method does not change cardFeedInfo itself.
        final EmojiObject emojiObj = emojiEvent.getEmojiObject();
        view.insertEmoji(emojiObj);
    }

    public CardFeedInfo getCardFeedInfo() {
        return this.cardFeedInfo;
    }
}
