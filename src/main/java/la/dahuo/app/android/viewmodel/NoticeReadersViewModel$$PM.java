/*
 * Describes NoticeReadersViewModel to the binding framework: no simple properties, one data-set
 * property named readers, and three event methods. When readers is requested,
 * tryToCreateDataSetProperty pairs the $$PM$1 accessor, which reads the model's list, with the
 * $$PM$2 factory, which makes one item model per row. tryToCreateFunction maps each known event
 * descriptor to the matching $$PM$3 to $$PM$5 function object. Each of these helpers keeps this
 * object as owner and reaches the view model only through its model field.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class NoticeReadersViewModel$$PM extends AbstractPresentationModelObject {
    final NoticeReadersViewModel model;

    public NoticeReadersViewModel$$PM(NoticeReadersViewModel model) {
        super(model);
        this.model = model;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet();
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"readers"});
    }

    public Set<MethodDescriptor> eventMethods() {
        // refreshPresentationModel is inherited from the base class; viewUser is listed with its
        // single ItemClickEvent parameter, and the other two take none.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onBack"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("viewUser", new Class[]{ItemClickEvent.class})});
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        Object property = null;
        return (SimpleProperty)property;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        Object property = null;
        // Only "readers" builds a property; any other name falls through and null is returned.
        if(propertyName.equals("readers")) {
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            NoticeReadersViewModel$$PM$1 getSet = new NoticeReadersViewModel$$PM$1(this, descriptor);
            NoticeReadersViewModel$$PM$2 factory = new NoticeReadersViewModel$$PM$2(this);
            // The list data set reads its rows through getSet and builds each row's model through
            // factory.
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }

        return (DataSetProperty)property;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        // viewUser matches only when the descriptor carries the ItemClickEvent parameter, as
        // listed in eventMethods; a descriptor matching none of the three yields null.
        return methodDescriptor.equals(this.createMethodDescriptor("onBack"))?(Function)new NoticeReadersViewModel$$PM$3(this):(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))?(Function)new NoticeReadersViewModel$$PM$4(this):(methodDescriptor.equals(this.createMethodDescriptor("viewUser", new Class[]{ItemClickEvent.class}))?(Function)new NoticeReadersViewModel$$PM$5(this):(Function)function));
    }
}
