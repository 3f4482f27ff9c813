/*
 * Binding description of ProfileFreezeModel for RoboBinding, which asks it by name for properties
 * and event functions. It declares two read properties, emptyText and loadingStatus, one list
 * property named data and eight event methods. For each name it hands back a small accessor or
 * Function object that holds this instance and reaches the wrapped model through the model field.
 * Names it does not know get null, so each name listed in the set methods needs a matching branch
 * in the tryToCreate methods.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileFreezeModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every accessor and Function created below; they read it on each call, so they
     * always act on this one model.
     */
    final ProfileFreezeModel model;

    public ProfileFreezeModel$$PM(final ProfileFreezeModel freezeModel) {
        super(freezeModel);
        this.model = freezeModel;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Only data is a list property; its element type and item factory are set up in
        // tryToCreateDataSetProperty.
        return Sets.newHashSet(new String[]{"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // These eight names must match the branches in tryToCreateFunction; a name listed here
        // with no branch there yields null when it is bound.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("disableRefresh"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("start"), this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The empty map means no property is marked as changing when another property changes.
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the string tests in tryToCreateProperty.
        return Sets.newHashSet(new String[]{"emptyText", "loadingStatus"});
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        // The descriptor is compared against each event name in turn, and the first match wins;
        // for example, stop fails the first four tests and matches the fifth, giving a $9 Function
        // that calls model.stop, while an unlisted name falls through every test to null.
        return methodDescriptor.equals(this.createMethodDescriptor("loadMore")) ? new ProfileFreezeModel$$PM$5(this) : (methodDescriptor.equals(this.createMethodDescriptor("onBack")) ? new ProfileFreezeModel$$PM$6(this) : (methodDescriptor.equals(this.createMethodDescriptor("refresh")) ? new ProfileFreezeModel$$PM$7(this) : (methodDescriptor.equals(this.createMethodDescriptor("disableRefresh")) ? new ProfileFreezeModel$$PM$8(this) : (methodDescriptor.equals(this.createMethodDescriptor("stop")) ? new ProfileFreezeModel$$PM$9(this) : (methodDescriptor.equals(this.createMethodDescriptor("start")) ? new ProfileFreezeModel$$PM$10(this) : (methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete")) ? new ProfileFreezeModel$$PM$11(this) : (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ? new ProfileFreezeModel$$PM$12(this) : null)))))));
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String s) {
        // The name test is case-sensitive, so any spelling other than the exact name data returns
        // null.
        if (s.equals("data")) {
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, s);
            // The ListDataSet pairs the $4 factory, which makes one item model per row, with the
            // $3 accessor, which supplies the model's list.
            return new DataSetProperty(this, descriptor, new ListDataSet(new ProfileFreezeModel$$PM$4(this), new ProfileFreezeModel$$PM$3(this, descriptor)));
        }
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String s) {
        if (s.equals("loadingStatus")) {
            // Typed as LoadFrameLayout.LoadStatus with the flags true and false, so the property
            // is readable and not writable, matching the getter-only $1 accessor.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, s, true, false);
            return new SimpleProperty(this, descriptor, new ProfileFreezeModel$$PM$1(this, descriptor));
        }
        if (s.equals("emptyText")) {
            // Built the same way for a String, with $2 reading the model's empty-list message.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new ProfileFreezeModel$$PM$2(this, descriptor));
        }
        // Any name other than the two above yields no property.
        return null;
    }
}
