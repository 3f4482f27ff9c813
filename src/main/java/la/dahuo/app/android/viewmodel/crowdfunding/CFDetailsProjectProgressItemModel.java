/*
 * Holds the display state of one progress entry in a list: who posted it, the avatar, a formatted
 * date, the text, the image list, and the visibility of the divider, timeline, images and fold
 * arrow. updateData accepts one of three holder types, pulls a CardActivity and first/last flags
 * from it, and copies derived values into the fields, which the binding layer reads through the
 * getters. Fold events from an ExpandableTextView update the arrow's image, visibility and
 * clickability. The click listener forwards a tapped image position to whichever view the latest
 * data supplied.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.CardActivity;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * 支持 {@link CFDetailModel$CFDetailData}, {@link CFDetailsProjectProgressModel$ProjectProgressDataHolder},
 * {@link FTProductDetailModel.FTProductDetailData}
 */
@BindingLayout("cf_details_signature_item")
public class CFDetailsProjectProgressItemModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {
    /**
     * Set in updateData to View.VISIBLE for the first item and to View.GONE for all others.
     */
    private int dividerVis;
    /**
     * Set in updateData to View.GONE for the last item and to View.VISIBLE otherwise.
     */
    private int timeLineVis;
    private String avatarName;
    private String avatar;
    private String message;

    private String date;
    /**
     * Package-private so the click listener can read it; updateData replaces it with a new array
     * on each recognized update.
     */
    String[] images;
    /**
     * Holds the foldability last reported by handleFoldStateChanged, and starts false;
     * handleFoldedAction enables the arrow only when this is true.
     */
    private boolean expandable;

    /**
     * Starts true, consistent with foldImage defaulting to the folded arrow.
     */
    private boolean folded = true;
    // drawable resource id of the "folded" arrow
    private int foldImage = R.drawable.ico_lcb_down;
    /**
     * The arrow stays hidden until a fold event reports the text as foldable.
     */
    private int foldImageVis = View.GONE;

    public int getDividerVis() {
        return dividerVis;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getTimeLineVis() {
        return timeLineVis;
    }

    public String getDate() {
        return date;
    }

    public String[] getImages() {
        return images;
    }

    /**
     * Set to View.VISIBLE when the current activity has at least one image, and to View.GONE
     * otherwise.
     */
    private int imageVis;

    public int getImageVis() {
        return imageVis;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFolded() {
        return folded;
    }

    public void setFolded(boolean folded) {
        this.folded = folded;
        // Each setter fires a change named after its property so that bound views pick up the new
        // value; the names must match those published by the item presentation model.
        firePropertyChange("folded");
    }

    public int getFoldImage() {
        return foldImage;
    }

    public void setFoldImage(int foldImage) {
        this.foldImage = foldImage;
        firePropertyChange("foldImage");
    }

    public int getFoldImageVis() {
        return foldImageVis;
    }

    public void setFoldImageVis(int foldImageVis) {
        this.foldImageVis = foldImageVis;
        firePropertyChange("foldImageVis");
    }

    private boolean arrowClickable;

    public boolean isArrowClickable() {
        return arrowClickable;
    }

    public void setArrowClickable(boolean arrowClickable) {
        this.arrowClickable = arrowClickable;
        firePropertyChange("arrowClickable");
    }

    /**
     * Called with the fold state reported by the text view. Example: an event with foldable true
     * and folded false gives foldImageVis View.VISIBLE and foldImage ico_lcb_up.
     */
    public void handleFoldStateChanged(ExpandableTextView.FoldStateChangedEvent event) {
        expandable = event.getFoldable();
        setFoldImageVis(expandable ? View.VISIBLE : View.GONE);

        // Assigned directly rather than through setFolded, so no "folded" change is fired here;
        // only foldImage, foldImageVis and arrowClickable notify.
        folded = event.getFolded();
        // drawable resource ids of the "folded" / "unfolded" arrows
        setFoldImage(folded ? R.drawable.ico_lcb_down : R.drawable.ico_lcb_up);

        // Every fold-state change disables the arrow again until handleFoldedAction runs.
        setArrowClickable(false);
    }

    public void handleFoldedAction() {
        // Does nothing while the last fold event reported the text as not foldable.
        if (expandable) {
            setArrowClickable(true);
        }
    }

    /**
     * Typed Object because updateData stores the view from whichever holder type it receives; the
     * click listener checks its type at click time.
     */
    Object view;

    public CFDetailsProjectProgressItemModel(CFDetailsProjectProgressView view) {
        this.view = view;
    }

    /**
     * There is one listener per model. It reads view and images when it is clicked, not when it is
     * created, so it always uses what the latest updateData stored.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // With a null view nothing happens; otherwise the matching view receives the whole
            // images array along with the tapped position.
            if (view != null) {
                if (view instanceof CFDetailsProjectProgressView) {
                    ((CFDetailsProjectProgressView) view).showImages(images, position);
                } else if (view instanceof CFDetailsProjectProgressView) {
                    ((CFDetailsProjectProgressView) view).showImages(images, position);
                } else if (view instanceof CFDetailView) {
                    ((CFDetailView) view).showImages(images, position);
                } else if (view instanceof FTProductDetailView) {
                    ((FTProductDetailTabView) view).showImages(images, position);
                }
            }
        }
    };

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void updateData(Object data, ItemContext itemContext) {
        // Stays null only on the early-return path; each of the three accepted holder types
        // assigns it.
        CardActivity activity = null;

        boolean hideTimeLine;
        boolean showDivider;

        // Each branch reads the same four things from its holder type: the activity, the last and
        // first flags, and the view to use for image clicks.
        if (data instanceof CFDetailsProjectProgressModel$ProjectProgressDataHolder) {
            activity = ((CFDetailsProjectProgressModel$ProjectProgressDataHolder) data).activity;
            hideTimeLine = ((CFDetailsProjectProgressModel$ProjectProgressDataHolder) data).last;
            showDivider = ((CFDetailsProjectProgressModel$ProjectProgressDataHolder) data).first;
            view = ((CFDetailsProjectProgressModel$ProjectProgressDataHolder) data).view;
        } else if (data instanceof CFDetailModel$CFDetailData) {
            activity = (CardActivity) ((CFDetailModel$CFDetailData) data).item;
            hideTimeLine = ((CFDetailModel$CFDetailData) data).last;
            showDivider = ((CFDetailModel$CFDetailData) data).first;
            view = ((CFDetailModel$CFDetailData) data).view;
        } else if (data instanceof FTProductDetailModel.FTProductDetailData) {
            FTProductDetailModel.FTProductDetailData dataHolder = (FTProductDetailModel.FTProductDetailData) data;

            activity = (CardActivity) dataHolder.item;
            hideTimeLine = dataHolder.isLast;
            showDivider = dataHolder.isFirst;
            view = dataHolder.view;
        } else {
            // Data of any other type leaves every field exactly as it was before the call.
            return;
        }

        // Example: a holder with first true and last false gives dividerVis View.VISIBLE and
        // timeLineVis View.VISIBLE, while last true would set timeLineVis to View.GONE.
        this.dividerVis = showDivider ? View.VISIBLE : View.GONE;
        this.timeLineVis = hideTimeLine ? View.GONE : View.VISIBLE;
        User user = activity.getUser();
        this.avatarName = ContactsUtil.getUserDisplayName(user);
        this.avatar = user.getAvatar();
        this.date = FormatDate.format(activity.getCreateTime(), "yyyy年MM月dd日");
        this.message = activity.getActivity().getText();
        int imageCount = activity.getActivity().getImagesSize();
        // The array is allocated at the reported size even when that size is zero, so after a
        // recognized update images is an empty array, never null.
        images = new String[imageCount];

        if (imageCount > 0) {
            imageVis = View.VISIBLE;
            // Entries are copied one by one by index; with imageCount 3, entries 0 to 2 of
            // getImages() fill images[0], images[1] and images[2] in order.
            for (int x = 0; x < images.length; x++) {
                images[x] = activity.getActivity().getImages().get(x);
            }
        } else {
            imageVis = View.GONE;
        }
    }
}
