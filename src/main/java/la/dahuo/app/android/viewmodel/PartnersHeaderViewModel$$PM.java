/*
 * Connects PartnersHeaderViewModel to RoboBinding through names. The name sets list three
 * properties, no data sets and six events. tryToCreateProperty and tryToCreateFunction build, for
 * a matching name, a wrapper that calls the model directly. An unknown name returns null. The name
 * sets and the branches must stay in step, or a declared name has no working binding.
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
 * RoboBinding presentation-model object of PartnersHeaderViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PartnersHeaderViewModel$$PM extends AbstractPresentationModelObject {
    // Every getter, setter and event below calls this model.
    final PartnersHeaderViewModel viewModel;

    public PartnersHeaderViewModel$$PM(PartnersHeaderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty.
        return Sets.newHashSet(new String[] {"listHeadVis", "numberVis", "publicVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // None of these events take parameters, so each descriptor is just a name. Each must equal
        // one built in tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onAdminChatClick"), createMethodDescriptor("onChatClick"), createMethodDescriptor("onGroupChatClick"), createMethodDescriptor("onNewFriendsClick"), createMethodDescriptor("onPartnerSearchClick"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so a change to one property makes the binding read no other.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("listHeadVis")) {
            // Readable and writable. setValue unboxes the Integer into the model's int setter, so
            // a null value throws NullPointerException.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getListHeadVis();
                }
                @Override
                public void setValue(Integer value) {
                    viewModel.setListHeadVis(value);
                }
            });
        }
        if (propertyName.equals("numberVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getNumberVis();
                }
                @Override
                public void setValue(Integer value) {
                    viewModel.setNumberVis(value);
                }
            });
        }
        if (propertyName.equals("publicVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getPublicVis();
                }
                @Override
                public void setValue(Integer value) {
                    viewModel.setPublicVis(value);
                }
            });
        }
        // Only the three names above are recognised.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // This header binds no lists.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A descriptor is built again for each comparison. It matches only by name and an empty
        // parameter list.
        if (methodDescriptor.equals(createMethodDescriptor("onAdminChatClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onAdminChatClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onChatClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onChatClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onGroupChatClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onGroupChatClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onNewFriendsClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onNewFriendsClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onPartnerSearchClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onPartnerSearchClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Reads every bound property of the model again.
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // A descriptor that matches none of the six events gets no function.
        return null;
    }
}
