/*
 * Write-only binding accessor for the "datas" property: a value set from the view side is passed
 * to the wrapped CFDetailSupportModel.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportModel$$PM$1 extends AbstractGetSet
{
    /**
     * Wrapper whose model field gives access to the presentation model being bound.
     */
    final CFDetailSupportModel$$PM owner;

    CFDetailSupportModel$$PM$1(CFDetailSupportModel$$PM _pm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        owner = _pm;
    }

    public void setDatas(List list)
    {
        owner.model.setDatas(list);
    }

    public void setValue(Object obj)
    {
        // Unchecked cast; a value that is not a List throws ClassCastException before setDatas
        // runs.
        setDatas((List)obj);
    }
}
