/*
 * Read-only binding for the "status" property: getValue returns the view model's single LoadStatus
 * object, which updateStatus changes in place, so each read after a "status" change notice sees
 * the new status and count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$3
        extends AbstractGetSet
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$3(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public LoadFrameLayout.LoadStatus getStatus()
    {
        return this.presentationModel.viewModel.getStatus();
    }

    @Override
    public Object getValue()
    {
        return getStatus();
    }
}
