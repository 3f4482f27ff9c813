/*
 * Fills one row of a reward list from a delegate: updateData copies and formats the delegate's
 * values into fields, and the getters hand those fields to the bound layout. An empty-slot
 * delegate instead shows a numbered placeholder and hides the content, so the two visibility flags
 * are opposite after every updateData. A click reports the row's position and delegate back to the
 * list view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardListView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_reward_item")
public class CFRewardItemModel extends AbstractPresentationModel
        implements ItemPresentationModel<CFRewardListModel.RewardDelegate> {

    private int hintVis;
    private String money;
    private String interval;
    private String content;
    private String limit;

    private String hintText;
    private int contentVis;
    private String[] images;
    private int imagesVis;

    private CFRewardListModel.RewardDelegate delegate;
    private int position;

    private CFRewardListView view;

    public CFRewardItemModel(final CFRewardListView view) {
        this.view = view;
    }

    @Override
    public void updateData(CFRewardListModel.RewardDelegate delegate, ItemContext itemContext) {
        this.position = itemContext.getPosition();
        this.delegate = delegate;
        // In this branch money, interval, content, limit, images and imagesVis keep whatever
        // values they held; hiding the content keeps them off screen.
        if (delegate instanceof CFRewardListModel.EmptyRewardDelegate) {
            hintVis = View.VISIBLE;
            contentVis = View.GONE;
            // One-based: position 0 yields 1 in the hint.
            hintText = ResourcesManager.getFormattedString(2131165559, itemContext.getPosition() + 1);
        } else {
            hintVis = View.GONE;
            contentVis = View.VISIBLE;
            money = DecimalFormatUtils.format((double) delegate.getMoney());
            interval = ResourcesManager.getFormattedString(2131165557, delegate.getInterval());
            content = delegate.getContent();
            // A limit of 0 gets its own fixed text instead of a formatted count.
            if (delegate.getLimit() == 0) {
                limit = ResourcesManager.getString(2131165561);
            } else {
                limit = ResourcesManager.getFormattedString(2131165562, delegate.getLimit());
            }
            images = delegate.getImages();
            // Both null and a zero-length array hide the images area.
            if (images == null || images.length == 0) {
                imagesVis = View.GONE;
            } else {
                imagesVis = View.VISIBLE;
            }
        }
    }

    public int getHintVis() {
        return hintVis;
    }

    public String getMoney() {
        return money;
    }

    public String getInterval() {
        return interval;
    }

    public String getContent() {
        return content;
    }

    public String getLimit() {
        return limit;
    }

    public String getHintText() {
        return hintText;
    }

    public int getContentVis() {
        return contentVis;
    }

    public String[] getImages() {
        return images;
    }

    public int getImagesVis() {
        return imagesVis;
    }

    public void handleItemClicked() {
        // Uses position and delegate from the latest updateData; before any call they are 0 and
        // null.
        view.updateReward(position, delegate);
    }

}
