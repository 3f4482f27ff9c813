/*
 * Holds the state of the vote-creation screen and routes its user actions to a CreateVotingView.
 * Bound properties are plain fields whose setters, except setMaxImageCount, fire a change with the
 * property name so that bound views refresh. Action methods mostly delegate straight to the view.
 * The deadline is kept both as day, hour and minute numbers and as formatted text, and deadLineSet
 * updates both. VoteInfo is a separate Gson-mapped holder for a description, images, votes, day,
 * hour, minute and multiple flag.
 */
package la.dahuo.app.android.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.business.CreateVotingView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Ties this model to the activity_create_voting layout for binding.
 */
@BindingLayout("activity_create_voting")
public class CreateVotingViewModel extends AbstractPresentationModel {

    // 发布按钮可用
    private boolean enablePublish = true;

    // 投票内容的hint
    private String hintText;

    // 最多上传多少张图片
    private int maxImageCount = 8;

    // 图片
    private String images[];

    // 投票内容
    private String votingContent;

    // 选项
    private List<String> options;

    // 投票可多选
    private boolean multipleSelectionChecked = false;

    // 设置投票的截止日期
    private String deadLine = "";
    /**
     * With day 1, hour 0 and minute 0, the constructor formats the initial deadline text from
     * these defaults.
     */
    private int day = 1;
    private int hour= 0;
    private int minute= 0;

    /**
     * Receiver of the action methods; it must be non-null before any click handler or image
     * listener runs.
     */
    CreateVotingView view;

    public CreateVotingViewModel(CreateVotingView view) {
        this.view = view;

        // Uses the setter so a hintText change fires, while deadLine on the next line is assigned
        // directly and fires nothing.
        setHintText(ResourcesManager.getString(R.string.placeholder_create_voting));
        // Formats the dead_line string resource with day, hour and minute as arguments, which are
        // 1, 0 and 0 here.
        deadLine = ResourcesManager.formatString(R.string.dead_line, day, hour, minute);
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
        // No change is fired, so views bound to maxImageCount do not refresh from this setter.
        this.maxImageCount = maxImageCount;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
    }

    public String getVotingContent() {
        return votingContent;
    }

    public void setVotingContent(String votingContent) {
        this.votingContent = votingContent;
        firePropertyChange("votingContent");
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
        firePropertyChange("deadLine");
    }

    public boolean isMultipleSelectionChecked() {
        return multipleSelectionChecked;
    }

    public void setMultipleSelectionChecked(boolean multipleSelectionChecked) {
        this.multipleSelectionChecked = multipleSelectionChecked;
        firePropertyChange("multipleSelectionChecked");
    }

    public void handleAddImageClicked() {
        // When the limit is reached, the view is not called and a toast formatted with 8 is shown
        // instead.
        if (canAddImage()) {
            view.addImage();
        } else {
            UIUtil.showToast(ResourcesManager.getContext(),
                    ResourcesManager.formatString(R.string.image_max_id, 8));
        }
    }

    public boolean canAddImage() {
        // The limit is the literal 8, not maxImageCount. Example: null images gives true, 7 images
        // gives true, and 8 gives false.
        return images == null || images.length < 8;
    }

    public OnItemClickListener getOnImageClickedListener() {
        // A new listener object is built on every call; it captures this model and passes the
        // clicked position unchanged to the view.
        return new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                view.onImageClicked(position);
            }
        };
    }

    public void onAddNewOptionClicked() {
        // 添加新选项
        view.addOption("");
    }

    public void handleDeadLineClicked() {
        view.pickDeadLine();
    }

    public void onCancel() {
        view.cancel();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onPublishButtonClicked() {
        view.publish();
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
        firePropertyChange("options");
    }

    /**
     * Stores all three numbers and rebuilds the text. Example: deadLineSet(3, 12, 30) sets day 3,
     * hour 12 and minute 30, then calls setDeadLine with dead_line formatted from 3, 12 and 30,
     * which fires deadLine. No change is fired for day, hour or minute themselves.
     */
    public void deadLineSet(int day, int hour, int minute) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        setDeadLine(ResourcesManager.formatString(R.string.dead_line, day, hour, minute));
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public static class VoteInfo {
        @Expose
        @SerializedName("desc")
        private String mDesc;

        @Expose
        @SerializedName("images")
        private String[] mImages;

        @Expose
        @SerializedName("votes")
        private String[] mVotes;

        @Expose
        @SerializedName("day")
        private int mDay;

        @Expose
        @SerializedName("hour")
        private int mHour;

        @Expose
        @SerializedName("min")
        private int mMin;

        /**
         * The key is spelled mutiple, and readers and writers of this JSON must use that exact
         * spelling.
         */
        @Expose
        @SerializedName("mutiple")
        private boolean mMultiple;

        public String getDesc() {
            return mDesc;
        }

        public void setDesc(String desc) {
            this.mDesc = desc;
        }

        public String[] getImages() {
            return mImages;
        }

        public void setImages(String[] images) {
            this.mImages = images;
        }

        public String[] getVotes() {
            return mVotes;
        }

        public void setVotes(String[] votes) {
            this.mVotes = votes;
        }

        public int getDay() {
            return mDay;
        }

        public void setDay(int day) {
            this.mDay = day;
        }

        public int getHour() {
            return mHour;
        }

        public void setHour(int hour) {
            this.mHour = hour;
        }

        public int getMin() {
            return mMin;
        }

        public void setMin(int min) {
            this.mMin = min;
        }

        public boolean isMultiple() {
            return mMultiple;
        }

        public void setMultiple(boolean multiple) {
            this.mMultiple = multiple;
        }
    }
}
