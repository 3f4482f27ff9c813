/*
 * Presentation model object that exposes VotingFollowerModel to RoboBinding by name. The three
 * name-set methods list which simple properties, data-set properties and event methods it
 * supports, and the tryToCreate methods build the binding for one such name. Each answer pairs a
 * descriptor with one of the numbered accessor or function classes, and all of those reach the
 * real model through this object's model field. Names that are not listed get null.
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

public class VotingFollowerModel$$PM extends AbstractPresentationModelObject {
    /**
     * Wrapped model shared by every accessor and function object created here; it is also passed
     * to the superclass constructor.
     */
    final VotingFollowerModel model;
    
    public VotingFollowerModel$$PM(VotingFollowerModel presentationModel) {
        super(presentationModel);
        model = presentationModel;
    }
    
    /**
     * These six names must match the branches in tryToCreateProperty, because a listed name
     * without a branch would get null.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("datas", "emptyText", "followEnabled", "followedTxt", "isFollowed", "status");
    }
    
    /**
     * Only "followed" is a data-set property, and tryToCreateDataSetProperty serves it.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("followed");
    }
    
    /**
     * Both event descriptors are built from the method name alone, the same way
     * tryToCreateFunction builds the descriptors it compares against.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }
    
    /**
     * Empty map: no property declares a dependency on another, so derived updates such as
     * isFollowed changing followedTxt are fired by the model itself.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Checks the name against each supported property in turn; the two booleans given to
     * createPropertyDescriptor mark readable and writable, e.g. status is (true, false) and its
     * accessor defines only getValue.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("status")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            VotingFollowerModel$$PM$1 getSet = new VotingFollowerModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("emptyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            VotingFollowerModel$$PM$2 getSet = new VotingFollowerModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("followedTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            VotingFollowerModel$$PM$3 getSet = new VotingFollowerModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("isFollowed")) {
            // Write-only, matching accessor $$PM$4, which defines only setValue; "datas" below
            // follows the same pattern.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
            VotingFollowerModel$$PM$4 getSet = new VotingFollowerModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("datas")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            VotingFollowerModel$$PM$5 getSet = new VotingFollowerModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("followEnabled")) {
            // Readable and writable, the one two-way property, backed by accessor $$PM$6.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            VotingFollowerModel$$PM$6 getSet = new VotingFollowerModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Unknown names fall through to null.
        return null;
    }
    
    /**
     * Builds the "followed" list: accessor $$PM$7 supplies the users, factory $$PM$8 creates the
     * item models, and the ListDataSet combines the two.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("followed")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            VotingFollowerModel$$PM$7 getSet = new VotingFollowerModel$$PM$7(this, descriptor);
            final VotingFollowerModel$$PM$8 factory = new VotingFollowerModel$$PM$8(this);
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }
    
    /**
     * Matches by equality against descriptors freshly built from the two event names; any other
     * descriptor yields null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new VotingFollowerModel$$PM$9(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new VotingFollowerModel$$PM$10(this);
        }
        return null;
    }
}
