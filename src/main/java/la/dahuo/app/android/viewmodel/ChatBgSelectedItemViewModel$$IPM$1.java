/*
 * Exposes the item model's chatBackground value to the binding layer as a property accessor,
 * reading it through the wrapper's model field each time it is asked.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatBgSelectedItemViewModel$$IPM$1 extends AbstractGetSet {
    final ChatBgSelectedItemViewModel$$IPM outer;
    
    ChatBgSelectedItemViewModel$$IPM$1(ChatBgSelectedItemViewModel$$IPM outer,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
       this.outer = outer;
    }

    @Override
    public Object getValue() {
        // Nothing is cached, so each read sees the latest value.
        return this.readChatBackground();
    }

    public String readChatBackground() {
        return this.outer.model.getChatBackground();
    }
}
