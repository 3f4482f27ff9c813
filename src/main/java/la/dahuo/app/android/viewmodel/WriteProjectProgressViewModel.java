/*
 * Backs a screen for writing a project progress note with up to eight images. Text edits arrive
 * through setContent, which calls updateTitleAndEditText to recolor and enable the done button and
 * show a character count. Image changes arrive through setImages, which also updates whether the
 * add button shows. Button actions pass straight to WriteProjectProgressView, and
 * backCheckSignature tells the caller whether anything was entered before leaving.
 */
package la.dahuo.app.android.viewmodel;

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
    private CharSequence content;
    private String charCountText;
    WriteProjectProgressView view;
    private int doneTextColor;

    /**
     * Also controls the character count's visibility through getCharCountVis.
     */
    private boolean doneBtnEnable = false;

    private int maxCount = 8;
    private boolean sendToGroupChecked = true;

    public WriteProjectProgressViewModel(WriteProjectProgressView view) {
        this.view = view;

        // Starts gray to match the disabled done button.
        doneTextColor = ResourcesManager.getColor(R.color.light_gray_medium);
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;

        updateTitleAndEditText(content);
    }


    public int getDoneTextColor() {
        return doneTextColor;
    }

    /**
     * These setters fire no changes; updateTitleAndEditText fires them after calling.
     */
    public void setDoneTextColor(int color) {
        doneTextColor = color;
    }

    public String getCharCountText() {
        return charCountText;
    }

    public void setCharCountText(String charCount) {
        charCountText = charCount;
    }

    public int getCharCountVis() {
        return doneBtnEnable ? View.VISIBLE : View.GONE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int count) {
        maxCount = count;
    }

    public boolean getDoneBtnEnable() {
        return doneBtnEnable;
    }

    public void setDoneBtnEnable(boolean enable) {
        doneBtnEnable = enable;
    }

    // if click add image button
    public void onAddImageButtonClicked() {
        // Uses the same rule as the add button's visibility; past the limit, a toast names the
        // limit of 8.
        if (canAddImage()) {
            view.addImage();
        } else {
            String message = ResourcesManager.getString(R.string.max_selection_hint, 8);
            UIUtil.showToast(ResourcesManager.getContext(), message);
        }
    }

    public int getAddImageButtonVisibility() {
        return canAddImage() ? View.VISIBLE : View.GONE;
    }

    public void onBack() {
        view.onBack();
    }

    public void onDoneButtonClicked() {
        view.sendDone();
    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            // Tapping an image asks the view to remove the one at that index.
            WriteProjectProgressViewModel.this.view.removeImage(index);
        }
    };

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    // when the text is edited
    public void updateTitleAndEditText(CharSequence text) {
        // Text "abc" turns the done color orange, enables done and sets the count text from length
        // 3. Empty or null text turns it gray and disables done, which also hides the count.
        if (!TextUtils.isEmpty(text)) {
            setDoneTextColor(ResourcesManager.getColor(R.color.orange_medium));
            firePropertyChange("doneTextColor");
            setDoneBtnEnable(true);

            String countText = ResourcesManager.getString(R.string.new_opp_char_count, String.valueOf(text.length()));
            setCharCountText(countText);

            firePropertyChange("charCountVis");
            firePropertyChange("doneBtnEnable");
            firePropertyChange("charCountText");
        } else {
            setDoneTextColor(ResourcesManager.getColor(R.color.light_gray_medium));
            firePropertyChange("doneTextColor");
            setDoneBtnEnable(false);
            firePropertyChange("charCountVis");
            firePropertyChange("doneBtnEnable");
        }
    }


    private String[] images;

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] imageList) {
        images = imageList;

        // Firing addImageButtonVisibility lets the add button hide once eight images are set, and
        // show again when fewer are set.
        firePropertyChange("images");
        firePropertyChange("addImageButtonVisibility");
    }

    public boolean canAddImage() {
        // A null array counts as no images.
        return images == null || images.length < 8;
    }


    // 返回显示提醒
    public boolean backCheckSignature() {
        // True once any non-empty text has set the count text, or when at least one image is
        // attached.
        return !TextUtils.isEmpty(getCharCountText()) || images != null && images.length > 0;
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    /**
     * Always GONE, so the send-to-group row never shows, whatever sendToGroupChecked holds.
     */
    public int getSendToGroupVisibility() {
        return View.GONE;
    }

    public String getSendToGroupText () {
        // Reads the current group from BeltatoPrefs on every call and puts its name into the
        // string resource.
        return ResourcesManager.getString(R.string.send_project_progress_to_group, BeltatoPrefs.getInstance().getCurrentGroup().getName());
    }

    public boolean getSendToGroupChecked() {
        return sendToGroupChecked;
    }

    public void setSendToGroupChecked(boolean checked) {
        this.sendToGroupChecked = checked;
    }

}
