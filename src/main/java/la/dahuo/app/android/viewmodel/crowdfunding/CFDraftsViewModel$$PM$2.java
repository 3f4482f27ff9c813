/*
 * Read-only binding for the "emptyText" property: getValue reads the string from the view model on
 * every call, so the bound view shows the current resource text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$2
        extends AbstractGetSet
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$2(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getEmptyText()
    {
        return this.presentationModel.viewModel.getEmptyText();
    }

    @Override
    public Object getValue()
    {
        return getEmptyText();
    }
}
