/*
 * Adapts the images property for binding: getValue and setValue forward to the view model's images
 * accessors through the owning presentation model, and writes are cast to String[].
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$1 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$1(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getImages();
    }
    
    public void setValue(Object value) {
        // A value of any other type fails here with ClassCastException.
        setImages((String[])value);
    }
    
    public String[] getImages() {
        return presentationModel.viewModel.getImages();
    }
    
    public void setImages(String[] images) {
        presentationModel.viewModel.setImages(images);
    }
}
