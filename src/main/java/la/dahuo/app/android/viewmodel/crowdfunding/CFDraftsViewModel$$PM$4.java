/*
 * Getter behind the "data" data-set property: getValue returns the view model's current card list,
 * which can be null before any drafts have been loaded or set.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$4
        extends AbstractGetSet
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$4(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public List getData()
    {
        return this.presentationModel.viewModel.getData();
    }

    @Override
    public Object getValue()
    {
        return getData();
    }
}
