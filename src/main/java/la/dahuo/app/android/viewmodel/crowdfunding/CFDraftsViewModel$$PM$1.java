/*
 * Write-only binding for the "datas" property: the binding layer calls setValue, which casts the
 * value to a List and passes it to the view model's setDatas.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$1
        extends AbstractGetSet
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$1(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public void setDatas(List list)
    {
        this.presentationModel.viewModel.setDatas(list);
    }

    @Override
    public void setValue(Object value)
    {
        // A value that is not a List fails here with a ClassCastException; null passes the cast
        // and reaches setDatas as null.
        setDatas((List)value);
    }
}
