/*
 * Lets RoboBinding bind a whole view, not a list row, to GroupInvestIncomeModel$HeaderModel, since
 * it extends AbstractPresentationModelObject. Nine read-only properties, from avatar through
 * totalIncoming, are exposed; the four income values are CharSequence, so the model can return
 * styled text, and the rest are String. The binder reads the name sets, then builds accessors
 * through tryToCreateProperty and tryToCreateFunction. Each accessor reads or calls the wrapped
 * viewModel when it is used.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.Map;
import java.util.Set;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * RoboBinding presentation-model object of GroupInvestIncomeModel$HeaderModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GroupInvestIncomeModel$HeaderModel$$PM extends AbstractPresentationModelObject {
    final GroupInvestIncomeModel$HeaderModel viewModel;

    public GroupInvestIncomeModel$HeaderModel$$PM(GroupInvestIncomeModel$HeaderModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Nine names in alphabetical order, each matched by a branch in tryToCreateProperty; a
        // name missing there would come back null.
        return Sets.newHashSet(new String[] {"avatar", "memberCount", "myRecentIncoming", "myTotalAssets", "myTotalIncoming", "name", "recentIncoming", "totalAmount", "totalIncoming"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty: the header has no list properties, which matches the null from
        // tryToCreateDataSetProperty.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // onDetailClicked and refreshPresentationModel are the only callable events, both without
        // parameters.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onDetailClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies, so every changed property has to be announced by name or through
        // refreshPresentationModel.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatar")) {
            // A read-only String property; the true and false flags mark it readable and not
            // writable, as for every property here.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatar();
                }
            });
        }
        if (propertyName.equals("memberCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getMemberCount();
                }
            });
        }
        if (propertyName.equals("myRecentIncoming")) {
            // Declared as CharSequence rather than String, so the bound view can receive whatever
            // text object the model builds.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    // Fetched from the model on each read; nothing is stored in this object.
                    return viewModel.getMyRecentIncoming();
                }
            });
        }
        if (propertyName.equals("myTotalAssets")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getMyTotalAssets();
                }
            });
        }
        if (propertyName.equals("myTotalIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getMyTotalIncoming();
                }
            });
        }
        if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getName();
                }
            });
        }
        if (propertyName.equals("recentIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getRecentIncoming();
                }
            });
        }
        if (propertyName.equals("totalAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTotalAmount();
                }
            });
        }
        if (propertyName.equals("totalIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getTotalIncoming();
                }
            });
        }
        // Any other name returns null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptor equality means the name and the empty parameter list must match eventMethods
        // exactly.
        if (methodDescriptor.equals(createMethodDescriptor("onDetailClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onDetailClicked();
                    // The model call's result, if any, is dropped and null is returned.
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
        // Unknown descriptors give null.
        return null;
    }
}
