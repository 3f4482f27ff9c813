/*
 * Lets RoboBinding bind a list row to GroupInvestDetailModel$BlankViewModel. The binder learns the
 * available names from propertyNames and eventMethods. It then asks tryToCreateProperty and
 * tryToCreateFunction for each name and gets accessors that read from, or call, the wrapped
 * viewModel. Two read-only properties and one event are offered, with no data sets and no
 * dependencies.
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
 * RoboBinding item presentation-model object of GroupInvestDetailModel$BlankViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GroupInvestDetailModel$BlankViewModel$$IPM extends AbstractItemPresentationModelObject {
    final GroupInvestDetailModel$BlankViewModel viewModel;

    public GroupInvestDetailModel$BlankViewModel$$IPM(GroupInvestDetailModel$BlankViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name must match a string tested in tryToCreateProperty; a name listed here but not
        // handled there gets null back.
        return Sets.newHashSet(new String[] {"emptyHeight", "emptyTxt"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is refreshed because another one changed; each must be announced
        // by its own name or by refreshPresentationModel.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("emptyHeight")) {
            // Readable but not writable, matching the accessor, which overrides only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    // Read from the model each time the binding asks, so no value is kept here.
                    return viewModel.getEmptyHeight();
                }
            });
        }
        if (propertyName.equals("emptyTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getEmptyTxt();
                }
            });
        }
        // Unknown names fall through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matched by name with no parameters, the same descriptor that eventMethods lists.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
