/*
 * Read-only accessor for the titleBackground binding property: getValue delegates to
 * getTitleBackground, which returns the Drawable the wrapped view model looked up from the
 * contact's level, or null when the contact has no user.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgKeyMemeberViewModel$$IPM$5
        extends AbstractGetSet {

    final ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel;

    ChatGroupOrgKeyMemeberViewModel$$IPM$5(ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitleBackground();
    }

    public Drawable getTitleBackground() {
        return presentationModel.viewModel.getTitleBackground();
    }
}
