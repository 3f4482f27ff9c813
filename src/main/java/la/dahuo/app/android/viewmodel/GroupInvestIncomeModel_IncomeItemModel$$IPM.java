/*
 * Binds one income list item to its view by naming seven readable properties and two event
 * methods, then building on request a SimpleProperty or Function for each name. Each one pairs a
 * descriptor with the numbered class that reads from, or calls into, the wrapped item model. The
 * binding layer asks for the names first and then calls the tryToCreate methods, and a name that
 * matches nothing yields null. The model field, which every accessor reaches through its owner
 * reference, is where all values come from.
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
import org.robobinding.widget.view.ClickEvent;

public class GroupInvestIncomeModel_IncomeItemModel$$IPM extends AbstractItemPresentationModelObject {
    
    public GroupInvestIncomeModel_IncomeItemModel$$IPM(final GroupInvestIncomeModel$IncomeItemModel model) {
        super(model);
        this.model = model;
    }
    
    /**
     * These names must match the branches in tryToCreateProperty; a name listed here but not
     * handled there gets null back.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("buyAmount", "creatorVis", "date", "latestIncome", "totalIncome", "userAvatar", "userName");
    }
    
    /**
     * There are no list-valued properties, so tryToCreateDataSetProperty returns null for every
     * name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Each match builds a descriptor with the value type, readable true and writable false, and
     * then wraps the matching accessor; for example "date" gives a String descriptor read through
     * the class ending in $3. A null name throws on the first equals.
     */
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("userAvatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$1(this, descriptor));
        }
        
        if (name.equals("creatorVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$2(this, descriptor));
        }
        
        if (name.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$3(this, descriptor));
        }
        
        if (name.equals("totalIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$4(this, descriptor));
        }
        
        if (name.equals("buyAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$5(this, descriptor));
        }
        
        if (name.equals("userName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$6(this, descriptor));
        }
        
        if (name.equals("latestIncome")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
            return new SimpleProperty(this, descriptor, new GroupInvestIncomeModel_IncomeItemModel$$IPM$7(this, descriptor));
        }
        
        return null;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }
    
    /**
     * There are two descriptors: handleUserAvatarClicked, which takes one ClickEvent, and
     * refreshPresentationModel, which takes none.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class), createMethodDescriptor("refreshPresentationModel"));
    }
    
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The test compares against a freshly built descriptor, so a match rests on
        // MethodDescriptor's own equals and not on object identity.
        if (methodDescriptor.equals(createMethodDescriptor("handleUserAvatarClicked", ClickEvent.class))) {
            return new GroupInvestIncomeModel_IncomeItemModel$$IPM$8(this);
        }
        
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupInvestIncomeModel_IncomeItemModel$$IPM$9(this);
        }
        
        return null;
    }
    
    /**
     * The map is empty, so no property is declared to change when another does, and each one
     * refreshes only on its own.
     */
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }
    
    final GroupInvestIncomeModel$IncomeItemModel model;
}
