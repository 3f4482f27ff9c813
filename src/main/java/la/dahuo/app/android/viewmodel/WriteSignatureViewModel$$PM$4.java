/*
 * Two-way String[] property for the attached images: writes reach the view model, which passes the
 * array to its superclass and also stores it in its CardFeedInfo, the copy that checkSave
 * compares.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$4 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$4(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getImages();
    }

    @Override
    public void setValue(Object value) {
        // A non-array value fails the cast; a null array passes and is stored as null, which
        // checkSave treats as no images.
        this.setImages((String[])value);
    }

    public String[] getImages() {
        return this.presentationModel.viewModel.getImages();
    }

    public void setImages(String[] images) {
        this.presentationModel.viewModel.setImages(images);
    }
}
