/*
 * Adapter that lets RoboBinding bind BalanceDetailIncomeItemModel without reflection.
 * propertyNames lists the four names a layout may bind, tryToCreateProperty maps each one to a
 * SimpleProperty backed by a getter class ($1 to $4), and tryToCreateFunction maps the single
 * event to $5. Every getter reads the shared model field on each access, so values set by the
 * model's updateData appear on the next read. No data-set properties or dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class BalanceDetailIncomeItemModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Kept alongside the superclass copy so the nested getters and the function can call the
     * concrete model's typed methods.
     */
    final BalanceDetailIncomeItemModel model;

    public BalanceDetailIncomeItemModel$$IPM(BalanceDetailIncomeItemModel balancedetailincomeitemmodel)
    {
        super(balancedetailincomeitemmodel);
        model = balancedetailincomeitemmodel;
    }

    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel")
        });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    public Set<String> propertyNames()
    {
        // Must stay in step with the branches of tryToCreateProperty, because a name listed here
        // with no branch gets null back.
        return Sets.newHashSet(new String[] {
            "date", "money", "moneyTextColor", "title"
        });
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Any descriptor other than the one for refreshPresentationModel yields null.
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new BalanceDetailIncomeItemModel$$IPM$5(this);
        } else
        {
            return null;
        }
    }

    public SimpleProperty tryToCreateProperty(String s)
    {
        if (s.equals("moneyTextColor"))
        {
            // Readable but not writable. The property type is Integer because the getter boxes the
            // model's int color.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDetailIncomeItemModel$$IPM$1(this, descriptor));
        }
        if (s.equals("title"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDetailIncomeItemModel$$IPM$2(this, descriptor));
        }
        if (s.equals("date"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDetailIncomeItemModel$$IPM$3(this, descriptor));
        }
        if (s.equals("money"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new BalanceDetailIncomeItemModel$$IPM$4(this, descriptor));
        } else
        {
            return null;
        }
    }
}
