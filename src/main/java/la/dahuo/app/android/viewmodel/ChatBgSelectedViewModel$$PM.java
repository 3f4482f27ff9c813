/*
 * Wraps ChatBgSelectedViewModel so its screen can be bound by name. It exposes one data set,
 * images, which is built as a ListDataSet from an accessor that reads the list and a factory that
 * creates an item wrapper per entry. It also exposes three event functions: item click, back and
 * refresh. Each name or descriptor advertised by dataSetPropertyNames and eventMethods has a
 * branch in the matching tryToCreate method, and anything else gets null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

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

public class ChatBgSelectedViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared with the numbered helper classes, which read and call the screen model only through
     * this field.
     */
    final ChatBgSelectedViewModel model;
    
    public ChatBgSelectedViewModel$$PM(ChatBgSelectedViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // There are no plain properties, which matches tryToCreateProperty returning null for
        // every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("images");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // onItemClick is listed with its ItemClickEvent parameter type, so the descriptor built in
        // tryToCreateFunction must use the same type to match.
        return Sets.newHashSet(createMethodDescriptor("onItemClick", ItemClickEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty dataSetProperty = null;
        if ( propertyName.equals("images") ) {
            // Declared as List.class, matching the return type of getImages.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet gs = new ChatBgSelectedViewModel$$PM$1(this, pd);
            RefreshableItemPresentationModelFactory itemFactory = new ChatBgSelectedViewModel$$PM$2(this);
            // The accessor supplies the list and the factory supplies an item model for each entry
            // in it.
            ListDataSet dataSet = new ListDataSet(itemFactory, gs);
            dataSetProperty = new DataSetProperty(this, pd, dataSet);
        }
        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // Each branch creates a fresh function object per call, and a descriptor matching none of
        // the branches returns null.
        if ( methodDescriptor.equals(createMethodDescriptor("onItemClick", ItemClickEvent.class)) ) {
            function = new ChatBgSelectedViewModel$$PM$3(this);
        } else if ( methodDescriptor.equals(createMethodDescriptor("onBack")) ) {
            function = new ChatBgSelectedViewModel$$PM$4(this);
        } else if ( methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ) {
            function = new ChatBgSelectedViewModel$$PM$5(this);
        }
        return function;
    }
}
