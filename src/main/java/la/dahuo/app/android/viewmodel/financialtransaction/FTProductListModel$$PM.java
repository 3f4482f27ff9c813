/*
 * Wraps the product list model for the binding layer. It declares two simple properties, one
 * data-set property and three event methods. The binder then asks the tryToCreate methods about
 * each declared name and gets back accessor, factory and function objects that hold this wrapper
 * and reach the model through its model field. The data set pairs the list accessor with a factory
 * that builds one item model per row.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTProductListModel$$PM extends AbstractPresentationModelObject {

    /**
     * Same instance given to the superclass; every helper created below reads or calls the model
     * through this field.
     */
    final FTProductListModel model;

    public FTProductListModel$$PM(FTProductListModel model) {
        super(model);
        this.model = model;
    }

    /**
     * These names must match the ones handled in tryToCreateProperty.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
                "loadingStatus",
                "emptyText");
    }

    /**
     * productInfos is kept apart from the simple properties because it is served through
     * tryToCreateDataSetProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
                "productInfos");
    }

    /**
     * handleItemClicked is described with its ItemClickEvent parameter, so tryToCreateFunction
     * must compare against a descriptor with the same parameter type.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("onBack"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleItemClicked", ItemClickEvent.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("productInfos")) {
            // The list accessor supplies the rows and the factory supplies one presentation model
            // per row; ListDataSet joins them, and DataSetProperty exposes the result under
            // productInfos.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTProductListModel$$PM$3 propertyGetSet = new FTProductListModel$$PM$3(this, propertyDescriptor);
            FTProductListModel$$PM$4 factory = new FTProductListModel$$PM$4(this);
            ListDataSet adapter = new ListDataSet(factory, propertyGetSet);
            return new DataSetProperty(this, propertyDescriptor, adapter);
        }
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("loadingStatus")) {
            // LoadStatus is the declared value type, so the bound layout receives the status
            // object itself.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            FTProductListModel$$PM$1 propertyGetSet = new FTProductListModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        if (propertyName.equals("emptyText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductListModel$$PM$2 propertyGetSet = new FTProductListModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        }
        // Any name other than the two above gets null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each test builds a new descriptor and compares by equality; for example, a click
        // descriptor fails the first two tests and matches the third, which includes the parameter
        // type.
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTProductListModel$$PM$5(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTProductListModel$$PM$6(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new FTProductListModel$$PM$7(this);
        } else  {
            // Unmatched descriptors get null.
            return null;
        }
    }
}
