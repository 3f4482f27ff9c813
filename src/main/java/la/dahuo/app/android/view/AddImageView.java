/*
 * Implementers write only showChoiceDialog and openPreview. addImage, openImagePicker and
 * pickImage all open the choice dialog, and previewImage passes its index through unchanged.
 */
package la.dahuo.app.android.view;

/**
 * Screen that adds images: it offers the ways to pick one and previews those picked. The other
 * names its models use lead to the same two actions.
 */
public interface AddImageView {

    void showChoiceDialog();

    void openPreview(int index);

    default void addImage() {
        showChoiceDialog();
    }

    default void openImagePicker() {
        showChoiceDialog();
    }

    default void pickImage() {
        showChoiceDialog();
    }

    default void previewImage(int index) {
        openPreview(index);
    }
}
