/*
 * Presentation model behind the content-editing screen. It keeps a project description delegate
 * holding the title, description, images and place, exposes them as bindable properties, and
 * forwards user actions to its view. The title and description setters recompute doneEnabled and
 * fire a change only when it flips, while setImages always fires an images change. Submitting
 * passes the same delegate instance back to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import la.dahuo.app.android.view.business.crowdfunding.CFCreateContentView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.emoji.Emoji;
import la.niub.emoji.EmojiObject;
import la.niub.input.EmojiInputView$EmojiEvent;
import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_create_content")
public class CFCreateContentModel extends AbstractPresentationModel {
    /**
     * Cached result of updateDoneEnabled; it starts false and changes only when a title or
     * description setter runs.
     */
    private boolean doneEnabled;

    CFCreateContentView view;

    private CFCreateModel$ProjectDescDelegate delegate;

    public CFCreateContentModel(CFCreateContentView view, CFCreateModel$ProjectDescDelegate delegate) {
        this.view = view;

        // A null delegate is replaced by an empty one, so every getter and setter below can
        // dereference it without checks.
        if (delegate == null) {
            this.delegate = new CFCreateModel$ProjectDescDelegate();
        } else {
            this.delegate = delegate;
        }
    }

    public int getMaxCount() {
        return 8;
    }

    public CharSequence getDescContent() {
        return delegate.getDesc() != null ? Emoji.toEmojiText(delegate.getDesc()) : "";
    }

    public void setDescContent(CharSequence desc) {
        if (desc != null) {
            delegate.setDesc(desc.toString());
        } else {
            delegate.setDesc("");
        }

        updateDoneEnabled();
    }

    public String getDescTitle() {
        return delegate.getTitle();
    }

    public void setDescTitle(String desc) {
        delegate.setTitle(desc);
        updateDoneEnabled();
    }

    private void updateDoneEnabled() {
        // Example: title "Trip" with description "" gives false; once the description becomes "x",
        // the value flips to true and one change event fires.
        boolean newValue = !TextUtils.isEmpty(delegate.getTitle()) && !TextUtils.isEmpty(delegate.getDesc());
        if (doneEnabled != newValue) {
            doneEnabled = newValue;
            firePropertyChange("doneEnabled");
        }
    }

    public boolean isDoneEnabled() {
        return doneEnabled;
    }

    public String[] getImages() {
        return delegate.getImages();
    }

    public void setImages(String[] images) {
        delegate.setImages(images);
        firePropertyChange("images");
    }

    public OnItemClickListener getOnItemClickListener() {
        // Returns a new listener on each call, bound to this model.
        return new CFCreateContentModel$1(this);
    }

    public void handleAddImageClicked() {
        view.openImagePicker();
    }

    public void onBack() {
        view.onBack();
    }

    public void handleSubmitClicked() {
        view.setProjectDesc(delegate);
    }

    public void setPlace(PlaceWheelDialog$PlaceInfo placeInfo) {
        delegate.setPlace(new CFCreateModel$LocationInfo(placeInfo));
    }

    public PlaceWheelDialog$PlaceInfo getPlace() {
        return delegate.getPlace() == null ? null : delegate.getPlace().toPlaceInfo();
    }

    public void handleEmojiClicked(EmojiInputView$EmojiEvent event) {
        EmojiObject emojiObject = event.getEmojiObject();
        view.insertEmoji(emojiObject);
    }

    public CFCreateModel$ProjectDescDelegate getProject() {
        return delegate;
    }
}
