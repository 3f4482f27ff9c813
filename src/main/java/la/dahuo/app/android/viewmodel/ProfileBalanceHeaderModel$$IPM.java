/*
 * Exposes ProfileBalanceHeaderModel to the binding framework as five read-only string properties
 * and three events that take no arguments. The name sets tell the binder what exists. On request,
 * tryToCreateProperty or tryToCreateFunction builds an accessor for one name, and that accessor
 * calls the model again on every read or event. A name has to be both in its set and in a matching
 * branch, otherwise the lookup returns null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.Map;
import java.util.Set;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * RoboBinding item presentation-model object of ProfileBalanceHeaderModel: its bindable properties
 * and events, each mapped to the model.
 */
public class ProfileBalanceHeaderModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped model. Every getter and event goes through this field, so values are always read
     * fresh from the model.
     */
    final ProfileBalanceHeaderModel viewModel;

    public ProfileBalanceHeaderModel$$IPM(ProfileBalanceHeaderModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name must equal its branch string in tryToCreateProperty exactly, including case.
        return Sets.newHashSet(new String[] {"accountBalance", "date", "incomePerTenThousands", "lastDayIncome", "totalIncome"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, so tryToCreateDataSetProperty always returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor carries a name and parameter types. All three of these take no parameters,
        // so their Functions ignore args.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onDetailedBalanceClick"), createMethodDescriptor("onDetailedIncomeModeBalanceClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The empty map declares no property as following another, so each property needs its own
        // change notice from the model.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("accountBalance")) {
            // The flags true, false mark the property as readable and not writable, which matches
            // an AbstractGetSet that overrides only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAccountBalance();
                }
            });
        }
        if (propertyName.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getDate();
                }
            });
        }
        if (propertyName.equals("incomePerTenThousands")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getIncomePerTenThousands();
                }
            });
        }
        if (propertyName.equals("lastDayIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getLastDayIncome();
                }
            });
        }
        if (propertyName.equals("totalIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTotalIncome();
                }
            });
        }
        // Null tells the caller that this object has no property with that name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matched with equals against a freshly built descriptor, so the name and the parameter
        // types both have to agree.
        if (methodDescriptor.equals(createMethodDescriptor("onDetailedBalanceClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onDetailedBalanceClick();
                    // The model method returns nothing, so the Function answers null.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onDetailedIncomeModeBalanceClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onDetailedIncomeModeBalanceClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Reached for any event not declared in eventMethods.
        return null;
    }
}
