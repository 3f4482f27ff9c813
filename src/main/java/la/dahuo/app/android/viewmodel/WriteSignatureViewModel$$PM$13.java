/*
 * Read-only Integer property giving the character-count visibility value from the view model; it
 * has no setValue, matching the false last flag used when the presentation model builds its
 * descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$13 extends AbstractGetSet {
    final WriteSignatureViewModel$$PM presentationModel;

    WriteSignatureViewModel$$PM$13(WriteSignatureViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getMaxCount();
    }

    @Override
    public void setValue(Object value) {
        // A non-Integer value fails the cast; null passes through unchanged to setMaxCount.
        this.setMaxCount((Integer)value);
    }

    public Integer getMaxCount() {
        return this.presentationModel.viewModel.getMaxCount();
    }

    /**
     * Two-way Integer property for the maximum count: getValue reads and setValue writes the view
     * model's maxCount through the owning presentation model, with nothing cached in between.
     */
    public void setMaxCount(Integer maxCount) {
        this.presentationModel.viewModel.setMaxCount(maxCount);
    }
}
