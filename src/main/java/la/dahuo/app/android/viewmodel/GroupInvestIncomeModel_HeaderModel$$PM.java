/*
 * Exposes a header model to RoboBinding as nine simple properties and two event functions. The
 * framework learns the names from propertyNames and eventMethods, then asks tryToCreateProperty or
 * tryToCreateFunction for each one. Each property gets a numbered accessor class, and each
 * function gets its own numbered class. Every accessor and function keeps a back reference to this
 * object and reaches the header model through the headerModel field at call time, so values are
 * read live. The lists of names and the branches in the two factory methods must stay in step.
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

public class GroupInvestIncomeModel_HeaderModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Shared by all eleven helper classes through their back reference, so it must stay reachable
     * from this package.
     */
    final GroupInvestIncomeModel$HeaderModel headerModel;
    
    public GroupInvestIncomeModel_HeaderModel$$PM(final GroupInvestIncomeModel$HeaderModel headerModel) {
        super(headerModel);
        this.headerModel = headerModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Builds a new mutable set on each call, holding exactly the nine names that
        // tryToCreateProperty handles; a name added here without a matching branch there makes the
        // factory return null.
        return Sets.newHashSet("avatar", "memberCount", "myRecentIncoming", "myTotalAssets", "myTotalIncoming", "name", "recentIncoming", "totalAmount", "totalIncoming");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-style properties, which is consistent with tryToCreateDataSetProperty
        // returning null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Declares the two events that tryToCreateFunction recognises; it compares descriptors
        // built by the same createMethodDescriptor call.
        return Sets.newHashSet(this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onDetailClicked"));
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property declares a dependency on another, so a change to one property's value
        // triggers no recomputation of others here.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Stays null when propertyName matches none of the nine names, for example "balance", and
        // null is what the caller gets back. A null propertyName throws on the first equals call.
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("myTotalIncoming")) {
            // Four properties (myTotalIncoming, myRecentIncoming, totalIncoming, recentIncoming)
            // use CharSequence and the other five use String. The flags are true then false in
            // every branch, matching accessors that override only getValue.
            final PropertyDescriptor createPropertyDescriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor, new GroupInvestIncomeModel_HeaderModel$$PM$1(this, createPropertyDescriptor));
        }
        else if (propertyName.equals("avatar")) {
            // For example, "avatar" gets a String descriptor wrapped by the accessor numbered 2,
            // which reads headerModel.getAvatar().
            final PropertyDescriptor createPropertyDescriptor2 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor2, new GroupInvestIncomeModel_HeaderModel$$PM$2(this, createPropertyDescriptor2));
        }
        else if (propertyName.equals("memberCount")) {
            final PropertyDescriptor createPropertyDescriptor3 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor3, new GroupInvestIncomeModel_HeaderModel$$PM$3(this, createPropertyDescriptor3));
        }
        else if (propertyName.equals("myTotalAssets")) {
            final PropertyDescriptor createPropertyDescriptor4 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor4, new GroupInvestIncomeModel_HeaderModel$$PM$4(this, createPropertyDescriptor4));
        }
        else if (propertyName.equals("myRecentIncoming")) {
            final PropertyDescriptor createPropertyDescriptor5 = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor5, new GroupInvestIncomeModel_HeaderModel$$PM$5(this, createPropertyDescriptor5));
        }
        else if (propertyName.equals("name")) {
            final PropertyDescriptor createPropertyDescriptor6 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor6, new GroupInvestIncomeModel_HeaderModel$$PM$6(this, createPropertyDescriptor6));
        }
        else if (propertyName.equals("totalIncoming")) {
            final PropertyDescriptor createPropertyDescriptor7 = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor7, new GroupInvestIncomeModel_HeaderModel$$PM$7(this, createPropertyDescriptor7));
        }
        else if (propertyName.equals("recentIncoming")) {
            final PropertyDescriptor createPropertyDescriptor8 = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor8, new GroupInvestIncomeModel_HeaderModel$$PM$8(this, createPropertyDescriptor8));
        }
        else if (propertyName.equals("totalAmount")) {
            final PropertyDescriptor createPropertyDescriptor9 = this.createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, createPropertyDescriptor9, new GroupInvestIncomeModel_HeaderModel$$PM$9(this, createPropertyDescriptor9));
        }
        // At most one branch runs, so each call builds a fresh SimpleProperty with its own
        // accessor, or returns null.
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        // Always null, because dataSetPropertyNames lists no names.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        // Builds a new descriptor for each comparison and relies on MethodDescriptor equality
        // rather than identity.
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupInvestIncomeModel_HeaderModel$$PM$10(this);
        }
        if (methodDescriptor.equals(this.createMethodDescriptor("onDetailClicked"))) {
            return new GroupInvestIncomeModel_HeaderModel$$PM$11(this);
        }
        // Returned for any descriptor other than the two declared in eventMethods.
        return null;
    }
}
