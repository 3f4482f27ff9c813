/*
 * Two-way accessor for message: reads return the view model's stored remark, and writes from the
 * bound view store it there for handlePayClicked to copy into the order.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$13 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$13(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getMessage();
    }
    public String getMessage() {
        return presentationModel.viewModel.getMessage();
    }
    /**
     * The binding hands over an Object; the cast requires a String or null.
     */
    public void setValue(Object value) {
        setMessage((String) value);
    }
    public void setMessage(String message) {
        presentationModel.viewModel.setMessage(message);
    }
    
}
