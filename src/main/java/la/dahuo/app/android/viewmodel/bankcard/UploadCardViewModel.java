/*
 * Backs the bank card upload screen with a fixed list of ImageItems, each showing a default
 * picture until a local photo path is set. One of two factories chooses the list and the hint
 * text. setImage records a chosen photo and refreshes the bindings, and submit becomes enabled
 * only once every item has a local path. Clicks on an item and on submit go to the UploadCardView,
 * which receives the item position or the whole list.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.bankcard.UploadCardView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("fragment_upload_bankcard")
public class UploadCardViewModel extends AbstractPresentationModel {

    /**
     * One requested picture, made of a fixed caption, a default image and a local path that may be
     * set later. An empty or null path counts as not set.
     */
    public final static class ImageItem {
        public final String title;
        public final String defaultImage;
        private String localPath;// 图片在本地的地址

        public ImageItem(String title, String defaultImage) {
            this.title = title;
            this.defaultImage = defaultImage;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getImage() {
            return TextUtils.isEmpty(localPath) ? defaultImage : localPath;
        }

        public boolean hasLocalPath() {
            return !TextUtils.isEmpty(localPath);
        }
    }

    private UploadCardView view;
    private final List<ImageItem> images;


    /**
     * Builds the four-picture list. hintText is assigned after construction because the
     * constructor takes only the view and the list.
     */
    public static UploadCardViewModel newCardLostModel(UploadCardView view) {
        List<ImageItem> images = new ArrayList<ImageItem>();
        images.add(new ImageItem(ResourcesManager.getString(R.string.id_card_front_side), "R.drawable.id_card_front_side"));
        images.add(new ImageItem(ResourcesManager.getString(R.string.id_card_reverse_side), "R.drawable.id_card_reverse_side"));
        images.add(new ImageItem(ResourcesManager.getString(R.string.id_card_in_hand), "R.drawable.id_card_in_hand"));
        images.add(new ImageItem(ResourcesManager.getString(R.string.bank_certification), "R.drawable.bank_certification"));

        UploadCardViewModel viewModel = new UploadCardViewModel(view, images);
        viewModel.hintText = Html.fromHtml(ResourcesManager.getString(R.string.upload_optional));
        return viewModel;
    }

    public static UploadCardViewModel newReplaceCardModel(UploadCardView view) {
        List<ImageItem> images = new ArrayList<ImageItem>();
        images.add(new ImageItem(ResourcesManager.getString(R.string.id_card_in_hand), "R.drawable.id_card_in_hand"));
        images.add(new ImageItem(ResourcesManager.getString(R.string.cards_in_hand), "R.drawable.cards_in_hand"));

        UploadCardViewModel viewModel = new UploadCardViewModel(view, images);
        viewModel.hintText = Html.fromHtml(ResourcesManager.getString(R.string.upload_optional_replace));
        return viewModel;
    }

    private UploadCardViewModel(UploadCardView view, List<ImageItem> images) {
        this.view = view;
        this.images = images;
    }

    public void setImage(int index, String localImg) {
        // Rejects indexes outside the list. For example, with the two replace-card items only 0
        // and 1 are accepted, and 2 is silently ignored.
        if (index < 0 || index > images.size() - 1) {
            return;
        }
        images.get(index).setLocalPath(localImg);
        // Refreshing makes the bound views re-read their properties, so the row image and
        // submitEnabled update together.
        refreshPresentationModel();
    }

    @ItemPresentationModel(UploadCardItemViewModel.class)
    public List<ImageItem> getImages() {
        return images;
    }

    /**
     * For example, with three of four items given a path this returns false. It returns true only
     * when every item has a non-empty path.
     */
    public boolean isSubmitEnabled() {
        for (ImageItem i : images) {
            if (!i.hasLocalPath()) {
                return false;
            }
        }
        return true;
    }

    public void handleSubmitClicked() {
        view.submitImages(images);
    }

    public void handleImageItemClicked(ItemClickEvent event) {
        view.onImageItemClicked(event.getPosition());
    }

    /**
     * Returns the styled text that the factory parsed from Html when it built this model.
     */
    public CharSequence getHintText() {
        return hintText;
    }

    private CharSequence hintText;
}
