/*
 * Describes GroupQRCodeViewModel to the binding framework: which property names and event methods
 * exist, and how to build the accessor or function object for each. The framework looks names up
 * through propertyNames and eventMethods, then asks tryToCreateProperty or tryToCreateFunction for
 * each one. Those methods return the numbered $$PM$n classes, which all reach the view model
 * through the shared viewModel field. No data-set properties or property dependencies are
 * declared.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupQRCodeViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The same object passed to super; the accessor and function classes read it through their pm
     * field.
     */
    final GroupQRCodeViewModel viewModel;

    public GroupQRCodeViewModel$$PM(GroupQRCodeViewModel $outer) {
        super($outer);
        viewModel = $outer;
    }

    /**
     * These names must match the strings tested in tryToCreateProperty; a name listed here but not
     * matched there gets null.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"avatar", "groupName", "numberOfMembers", "userInGroup"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Each descriptor is built by name alone, and tryToCreateFunction compares against descriptors
     * built the same way, so this list and that method must stay in step.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("getDisplayAvatar"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("addToGroup"),
                createMethodDescriptor("onShare"),
                createMethodDescriptor("onBack")
        );
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * The fourth createPropertyDescriptor argument is true only for groupName, the one property
     * whose accessor overrides setValue. All others pass false. A name matching none of the four
     * branches falls through and returns null.
     */
    public SimpleProperty tryToCreateProperty(String str) {
        SimpleProperty simpleProperty = null;
        if (str.equals("avatar")) {
            PropertyDescriptor createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, createPropertyDescriptor, new GroupQRCodeViewModel$$PM$1(this, createPropertyDescriptor));
        }
        if (str.equals("groupName")) {
            PropertyDescriptor createPropertyDescriptor2 = createPropertyDescriptor(String.class, str, true, true);
            return new SimpleProperty(this, createPropertyDescriptor2, new GroupQRCodeViewModel$$PM$2(this, createPropertyDescriptor2));
        }
        if (str.equals("userInGroup")) {
            PropertyDescriptor createPropertyDescriptor3 = createPropertyDescriptor(Boolean.class, str, true, false);
            return new SimpleProperty(this, createPropertyDescriptor3, new GroupQRCodeViewModel$$PM$3(this, createPropertyDescriptor3));
        }
        if (str.equals("numberOfMembers")) {
            PropertyDescriptor createPropertyDescriptor4 = createPropertyDescriptor(String.class, str, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor4, new GroupQRCodeViewModel$$PM$4(this, createPropertyDescriptor4));
        }
        return simpleProperty;
    }

    public DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are compared one by one in this order; a descriptor matching none of the
        // five yields null.
        return methodDescriptor.equals(createMethodDescriptor("getDisplayAvatar")) ? new GroupQRCodeViewModel$$PM$5(this) : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new GroupQRCodeViewModel$$PM$6(this) : methodDescriptor.equals(createMethodDescriptor("addToGroup")) ? new GroupQRCodeViewModel$$PM$7(this) : methodDescriptor.equals(createMethodDescriptor("onShare")) ? new GroupQRCodeViewModel$$PM$8(this) : methodDescriptor.equals(createMethodDescriptor("onBack")) ? new GroupQRCodeViewModel$$PM$9(this) : null;
    }
}
