/*
 * Callbacks for a photo screen: a tap on the image slot at an index, and submitting the list of
 * UploadCardViewModel image items.
 */
package la.dahuo.app.android.activity.bankcard;

import java.util.List;

import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel;

/**
 * Screen collecting the photos a bank card operation needs.
 */
public interface UploadCardView {

    void onImageItemClicked(int index);

    void submitImages(List<UploadCardViewModel.ImageItem> images);
}
