/*
 * Holds the state of a notice editing screen (title, content, hint, image paths, image limit and a
 * publish flag) for two-way binding, and turns user events into calls on a NoticeView. Every
 * setter except setMaxImageCount fires a change event so that bound widgets refresh. An add-image
 * request is checked against a fixed limit of 8 before the view is asked to add an image.
 * NoticeInfo carries title, content and images with Gson field mappings.
 */
package la.dahuo.app.android.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.NoticeView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_notice_layout")
public class NoticeViewModel extends AbstractPresentationModel {

    /**
     * Null until set, which canAddImage treats as having no images.
     */
    private String[] images;

    private String hintText;

    private int maxImageCount = 8;

    private String noticeContent;

    private String noticeTitle = "";

    private boolean enablePublish = true;

    /**
     * Receives every user action this model forwards; it is set once in the constructor and never
     * null-checked.
     */
    NoticeView view;

    /**
     * The hint comes from a string resource and is stored through setHintText, which also fires
     * its change event.
     */
    public NoticeViewModel(NoticeView noticeView) {
        view = noticeView;
        setHintText(ResourcesManager.getString(R.string.notice_content_hint));
    }

    public boolean isEnablePublish() {
        return enablePublish;
    }

    public void setEnablePublish(boolean enablePublish) {
        this.enablePublish = enablePublish;
        firePropertyChange("enablePublish");
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        firePropertyChange("hintText");
    }

    public int getMaxImageCount() {
        return maxImageCount;
    }

    public void setMaxImageCount(int maxImageCount) {
        // It stores the value and, unlike the other setters, fires no change event.
        this.maxImageCount = maxImageCount;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        firePropertyChange("noticeContent");
    }

    /**
     * When the limit is reached, a toast shows a formatted resource string with the count 8, and
     * the view is not called.
     */
    public void handleAddImageClicked() {
        if (canAddImage()) {
            view.addImage();
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager
                    .getFormattedString(2131165282,
                            Integer.valueOf(8)));
        }
    }

    // A notice holds at most 8 images.
    public boolean canAddImage() {
        // Reads only images and the literal 8, so changing maxImageCount does not change the
        // result; for example, 7 images gives true and 8 gives false.
        return images == null || images.length < 8;
    }

    public OnItemClickListener getOnImageClickedListener() {
        // A new listener is built on each call, and it passes the clicked position to the view so
        // that image can be shown.
        return new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                view.viewImage(position);
            }

        };
    }

    public void onBack() {
        view.onBack();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onPublishButtonClicked() {
        view.publishNotice();
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
        firePropertyChange("noticeTitle");
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    /**
     * Gson maps each field to the JSON key named in its SerializedName, and Expose matters only
     * when Gson is set to skip fields that lack it.
     */
    public static class NoticeInfo {
        @SerializedName("title")
        @Expose
        private String mTitle;

        @SerializedName("content")
        @Expose
        private String mContent;

        @SerializedName("images")
        @Expose
        private String[] mImages;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            mContent = content;
        }

        public String[] getImages() {
            return mImages;
        }

        public void setImages(String[] images) {
            mImages = images;
        }
    }
}
