/*
 * Presentation model for NewFriendHeaderViewModel, which exposes only events and no properties.
 * eventMethods names three methods, and tryToCreateFunction maps each to a function object that
 * calls through the viewModel field. The empty property sets match both tryToCreate property
 * methods returning null for every name.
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
import org.robobinding.property.SimpleProperty;

public class NewFriendHeaderViewModel$$PM extends AbstractPresentationModelObject {



    public NewFriendHeaderViewModel$$PM(NewFriendHeaderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
            );
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("showSearch"), 
            createMethodDescriptor("addFriendsFromContacts"), 
            createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if(methodDescriptor.equals(createMethodDescriptor("showSearch"))) {
            return new NewFriendHeaderViewModel$$PM$1(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("addFriendsFromContacts"))) {
            return new NewFriendHeaderViewModel$$PM$2(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new NewFriendHeaderViewModel$$PM$3(this);
        } else {
            return null;
        }
    }

    /**
     * Set once in the constructor and read by the three function helpers.
     */
    final NewFriendHeaderViewModel viewModel;
}
