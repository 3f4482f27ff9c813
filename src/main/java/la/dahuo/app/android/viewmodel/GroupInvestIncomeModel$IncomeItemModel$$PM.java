/*
 * Exposes one income row of GroupInvestIncomeModel$IncomeItemModel to RoboBinding as seven
 * read-only properties and two event methods. The name sets tell the binder what exists, and
 * tryToCreateProperty and tryToCreateFunction turn a requested name or descriptor into a getter or
 * callable. Each getter or callable forwards straight to the wrapped model every time it is used.
 * Every string in the name sets must match a branch in those methods, or the lookup falls through
 * to null. No property dependencies are declared, so a change to one property marks none of the
 * others as changed.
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
import org.robobinding.widget.view.ClickEvent;

/**
 * RoboBinding presentation-model object of GroupInvestIncomeModel$IncomeItemModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GroupInvestIncomeModel$IncomeItemModel$$PM extends AbstractPresentationModelObject {
    // The model that every getter and function below reads or calls; the same instance is also
    // passed to the superclass constructor.
    final GroupInvestIncomeModel$IncomeItemModel viewModel;

    public GroupInvestIncomeModel$IncomeItemModel$$PM(GroupInvestIncomeModel$IncomeItemModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // A new set is built on every call, so a caller that changes the result does not affect
        // later calls; these seven names are the only ones tryToCreateProperty answers.
        return Sets.newHashSet(new String[] {"buyAmount", "creatorVis", "date", "latestIncome", "totalIncome", "userAvatar", "userName"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, because the row has no list-valued property; this matches
        // tryToCreateDataSetProperty, which always returns null.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types: handleUserAvatarClicked
        // takes one ClickEvent and refreshPresentationModel takes none. tryToCreateFunction must
        // build equal descriptors to find them.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another, so the map is empty and a change notice for one name
        // triggers no others.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("buyAmount")) {
            // The flags true, false make the property readable but not writable, which is why the
            // accessor overrides only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getBuyAmount();
                }
            });
        }
        if (propertyName.equals("creatorVis")) {
            // Typed Integer so the boxed value from getCreatorVis fits the generic accessor; the
            // value is passed on unchanged.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getCreatorVis();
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
        if (propertyName.equals("latestIncome")) {
            // Typed CharSequence rather than String, so the model may return formatted text and
            // the binding takes it as is; totalIncome below works the same way.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getLatestIncome();
                }
            });
        }
        if (propertyName.equals("totalIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getTotalIncome();
                }
            });
        }
        if (propertyName.equals("userAvatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getUserAvatar();
                }
            });
        }
        if (propertyName.equals("userName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getUserName();
                }
            });
        }
        // Null tells the caller that this object has no property of that name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each comparison and matched by equality, so both the
        // method name and the single ClickEvent parameter type must agree.
        if (methodDescriptor.equals(createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Expects the click event as the first argument: an empty argument array
                    // throws here, and an argument of another type fails the cast.
                    viewModel.handleUserAvatarClicked((ClickEvent) args[0]);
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
        // No descriptor matched, so null means this model exposes no such event.
        return null;
    }
}
