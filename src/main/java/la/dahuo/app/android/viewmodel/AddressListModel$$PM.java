/*
 * Describes AddressListModel to the binding framework. It names two simple properties, one
 * data-set property and six event methods, and builds on request the accessor or function object
 * for a given name. Every object it creates holds a reference back to this wrapper and goes
 * through its model field, so all reads and events reach the same AddressListModel. The advertised
 * name sets and the branches in the tryToCreate methods must be kept in step. A name that is
 * listed but has no branch yields null. A branch whose name is not listed is never offered to the
 * framework.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class AddressListModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared target for all accessors and functions built below.
     */
    final AddressListModel model;

    public AddressListModel$$PM(AddressListModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These strings must match the equals checks in tryToCreateProperty exactly.
        return Sets.newHashSet("emptyText", "loadingStatus");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Served by tryToCreateDataSetProperty, not by tryToCreateProperty.
        return Sets.newHashSet("addresses");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor here is built with the same arguments as its counterpart in
        // tryToCreateFunction, because lookup there compares descriptors with equals. Change a
        // parameter list in both places together.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleAddAddressClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("removeAddressTemp", new Class[]{Address.class}), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("handleAddressClicked", new Class[]{ItemClickEvent.class}), createMethodDescriptor("restoreAddress", new Class[]{Address.class})});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means no property is declared to depend on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null unless one of the two names below matches.
        SimpleProperty simpleProperty = null;
        PropertyDescriptor propertyDescriptor;
        AbstractGetSet getSet;
        if (propertyName.equals("emptyText")) {
            // The final two flags are readable true and writable false. This matches the accessor,
            // which implements only getValue.
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AddressListModel$$PM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("loadingStatus")) {
            propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            getSet = new AddressListModel$$PM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Returns null for any other name, including "addresses".
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty = null;
        PropertyDescriptor propertyDescriptor;
        AbstractGetSet getSet;
        RefreshableItemPresentationModelFactory factory;
        // Only "addresses" is a data set; any other name returns null.
        if (propertyName.equals("addresses")) {
            propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            getSet = new AddressListModel$$PM$3(this, propertyDescriptor);
            factory = new AddressListModel$$PM$4(this);
            // The ListDataSet pairs the accessor that supplies the list with the factory that
            // creates one row model per item.
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, getSet));
        }
        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Each branch compares the requested descriptor by name and parameter types. For example,
        // removeAddressTemp(Address) matches only with Address.class as its single parameter type.
        if (method.equals(createMethodDescriptor("handleAddAddressClicked"))) {
            return new AddressListModel$$PM$5(this);
        }
        if (method.equals(createMethodDescriptor("onBack"))) {
            return new AddressListModel$$PM$6(this);
        }
        if (method.equals(createMethodDescriptor("removeAddressTemp", new Class[]{Address.class}))) {
            return new AddressListModel$$PM$7(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
            return new AddressListModel$$PM$8(this);
        }
        if (method.equals(createMethodDescriptor("handleAddressClicked", new Class[]{ItemClickEvent.class}))) {
            return new AddressListModel$$PM$9(this);
        }
        if (method.equals(createMethodDescriptor("restoreAddress", new Class[]{Address.class}))) {
            return new AddressListModel$$PM$10(this);
        }
        // Returns null for any descriptor not listed in eventMethods.
        return null;
    }
}
