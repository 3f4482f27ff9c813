/*
 * Holds the state of an editing screen, a text and an array of image strings limited to 8 images,
 * and exposes it for data binding. A change to the text or to the image array runs
 * updateTitleAndEditText. That method decides whether the done button is enabled, recolors it,
 * updates the character count and fires the matching property changes. User actions such as done,
 * back, add image, hide keyboard and item clicks are passed on to the WriteProjectProgressView
 * given to the constructor.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.view.WriteProjectProgressView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_project_progress_layout")
public class WriteProjectProgressViewModel extends AbstractPresentationModel {
    WriteProjectProgressView view;

    private CharSequence content;
    private int doneTextColor;
    /**
     * Starts false, so charCountVis reports View.GONE until content or images enable the button.
     */
    private boolean doneBtnEnable = false;
    private String[] images;//Picture

    private String charCountText;
    private int maxCount = 8;
    private boolean sendToGroupChecked = true;
    private OnItemClickListener onItemClickListener = new WriteProjectProgressViewModel$1(this);

    public WriteProjectProgressViewModel(WriteProjectProgressView view) {
        this.view = view;
        // Starts with the same color that updateTitleAndEditText uses for the disabled state.
        doneTextColor = ResourcesManager.getColor(R.color.color_c_q);
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        // Only the derived done-button and count properties are fired from here; content itself is
        // not fired.
        updateTitleAndEditText(content);
    }

    public int getDoneTextColor() {
        return doneTextColor;
    }

    public void setDoneTextColor(int doneTextColor) {
        this.doneTextColor = doneTextColor;
    }


    public String getCharCountText() {
        return charCountText;
    }

    public void setCharCountText(String charCountText) {
        this.charCountText = charCountText;
    }

    public int getCharCountVis() {
        if (!doneBtnEnable) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean getDoneBtnEnable() {
        return doneBtnEnable;
    }

    public void setDoneBtnEnable(boolean doneBtnEnable) {
        this.doneBtnEnable = doneBtnEnable;
    }

    public void onAddImageButtonClicked() {
        if (canAddImage()) {
            view.pickImage();
        } else {
            UIUtil.showToast(
                    ResourcesManager.getContext()
                    , ResourcesManager.getString(R.string.campaign_image_limitarray, 8));
        }
    }

    public int getAddImageButtonVisibility() {
        if (canAddImage()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void onBack() {
        view.onBack();
    }

    public void onDoneButtonClicked() {
        view.submit();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Enables the done button when the content has a non-whitespace character or at least one
     * image is set. Example: content "ab " with no images gives a trimmed length of 2, so the
     * button is enabled and colored color_c_c3, and the count text is built from content.length(),
     * which is 3. Content "  " with images null falls to the else branch: color_c_q and disabled.
     */
    public void updateTitleAndEditText(CharSequence content) {
        String[] images = getImages();
        if (!TextUtils.isEmpty(content) && content.toString().trim().length() != 0 || (images != null && images.length != 0)) {
            setDoneTextColor(ResourcesManager.getColor(R.color.color_c_c3));
            firePropertyChange("doneTextColor");
            setDoneBtnEnable(true);
            // With only images and empty content, the count text keeps its previous value but is
            // still fired below.
            if (!TextUtils.isEmpty(content)) {
                setCharCountText(ResourcesManager.getString(R.string.input_count, content.length() + ""));
            }
            firePropertyChange("charCountVis");
            firePropertyChange("doneBtnEnable");
            firePropertyChange("charCountText");
        } else {
            setDoneTextColor(ResourcesManager.getColor(R.color.color_c_q));
            firePropertyChange("doneTextColor");
            setDoneBtnEnable(false);
            firePropertyChange("charCountVis");
            firePropertyChange("doneBtnEnable");
        }
    }

    public String[] getImages() {
        return images;
    }

    /**
     * Fires images and the add-image button visibility first, then recomputes the done state from
     * the current content.
     */
    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
        firePropertyChange("addImageButtonVisibility");
        updateTitleAndEditText(getContent());
    }

    public boolean canAddImage() {
        // The limit is the literal 8, independent of maxCount; null means no images yet, so adding
        // is allowed.
        return images == null || images.length < 8;
    }


    public boolean backCheckSignature() {
        // True when the count text is non-empty or an image is attached. updateTitleAndEditText
        // sets the count text only for non-empty content.
        return !TextUtils.isEmpty(getCharCountText()) || (images != null && images.length > 0);
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public int getSendToGroupVisibility() {
        return View.GONE;
    }

    public String getSendToGroupText() {
        return ResourcesManager.getString(R.string.send_message_to_group_s, BeltatoPrefs.getInstance().getCurrentGroup().getName());
    }

    public boolean getSendToGroupChecked() {
        return sendToGroupChecked;
    }

    public void setSendToGroupChecked(boolean sendToGroupChecked) {
        this.sendToGroupChecked = sendToGroupChecked;
    }


}
