/*
 * Holds the caption and image of one upload row, copied from an ImageItem by updateData. Both
 * fields stay null until updateData runs.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("upload_card_item")
public class UploadCardItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<UploadCardViewModel.ImageItem> {
    private String text;
    private String image;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    /**
     * image takes the result of getImage, so it holds the local path once one is set and the
     * item's default image otherwise.
     */
    @Override
    public void updateData(UploadCardViewModel.ImageItem data, ItemContext itemContext) {
        text = data.title;
        image = data.getImage();
    }
}
