/*
 * Supplies the images list as the source of the list data set, reading it from the screen model on
 * each call.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatBgSelectedViewModel$$PM$1 extends AbstractGetSet {
    final ChatBgSelectedViewModel$$PM outer;
    
    ChatBgSelectedViewModel$$PM$1(ChatBgSelectedViewModel$$PM outer,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
       this.outer = outer;
    }

    @Override
    public Object getValue() {
        return this.readImages();
    }

    public List readImages() {
        // Returns the model's own list, not a copy, so rebuilding that list in place changes what
        // the next read returns.
        return this.outer.model.getImages();
    }
}
