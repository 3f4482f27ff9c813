/*
 * Binds the reward content text both ways: getValue reads the model's content, and setValue casts
 * the incoming object to String and writes it back to the model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$10 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$10(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getContent();
    }

    public void setValue(Object obj) {
        // A value that is not a String fails this cast with ClassCastException.
        setContent((String) obj);
    }

    public String getContent() {
        return this.pm.model.getContent();
    }

    public void setContent(String str) {
        this.pm.model.setContent(str);
    }
}
