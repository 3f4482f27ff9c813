/*
 * Binding descriptor for CFDetailSupportModel, built on AbstractPresentationModelObject. It
 * exposes one write-only simple property, "datas", and one data set property, "rewards", read
 * through a getter plus a row factory. It also exposes two event functions. The binding side asks
 * for properties and functions by name, and each tryToCreate method returns null for a name it
 * does not handle. Writing "datas" ends in setDatas, which fires "rewards"; the list then re-reads
 * getRewards.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailSupportModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Target of every accessor and function below, reached through their owner field.
     */
    final CFDetailSupportModel model;

    public CFDetailSupportModel$$PM(CFDetailSupportModel pm)
    {
        super(pm);
        model = pm;
    }

    /**
     * Empty map: no property change here triggers another property. The "datas" to "rewards" link
     * comes from setDatas firing "rewards" itself.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * The checks are separate ifs without else, but the two names differ, so at most one matches.
     * An unknown descriptor returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        Function function = null;
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            function = new CFDetailSupportModel$$PM$4(this);
        if (methodDescriptor.equals(createMethodDescriptor("onBack")))
            function = new CFDetailSupportModel$$PM$5(this);
        return function;
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        DataSetProperty dataSetProperty = null;
        // A null name throws NullPointerException here. Any name other than "rewards" returns
        // null.
        if (s.equals("rewards"))
        {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, s);
            CFDetailSupportModel$$PM$2 pm = new CFDetailSupportModel$$PM$2(this, propertyDescriptor);
            CFDetailSupportModel$$PM$3 pm2 = new CFDetailSupportModel$$PM$3(this);
            // ListDataSet pairs the row factory ($$PM$3) with the list getter ($$PM$2), so the row
            // count and items follow getRewards.
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(pm2, pm));
        }
        return dataSetProperty;
    }

    /**
     * These names must match what tryToCreateDataSetProperty accepts.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet("rewards");
    }

    public Set<String> propertyNames()
    {
        // Must stay in step with tryToCreateProperty, which only builds "datas".
        return Sets.newHashSet("datas");
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty simpleProperty = null;
        if (s.equals("datas"))
        {
            // The flags false, true fit the accessor, which can only set. So "datas" is written
            // from bindings and never read back.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, s, false, true);
            CFDetailSupportModel$$PM$1 pm = new CFDetailSupportModel$$PM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, pm);
        }
        return simpleProperty;
    }

    public Set<MethodDescriptor> eventMethods()
    {
        // Lists the same two method names that tryToCreateFunction recognises.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }
}
