/*
 * Exposes the item model's tipVis value to the binding layer as a property accessor, read through
 * the wrapper's model field on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatBgSelectedItemViewModel$$IPM$2 extends AbstractGetSet {
    final ChatBgSelectedItemViewModel$$IPM outer;
    
    ChatBgSelectedItemViewModel$$IPM$2(ChatBgSelectedItemViewModel$$IPM outer,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
       this.outer = outer;
    }

    @Override
    public Object getValue() {
        return this.readTipVis();
    }

    public Integer readTipVis() {
        // The int from getTipVis is autoboxed here, matching the Integer.class type declared for
        // this property.
        return this.outer.model.getTipVis();
    }
}
