/*
 * Describes CFDetailsProjectProgressModel to robobinding: three simple properties, one data-set
 * property and eight event methods. On request, it builds the getter or function object for a
 * given name. The name sets say what can be bound, and the tryToCreate methods turn a name or
 * descriptor into a helper object. Every helper keeps a back reference to this object and reaches
 * the model through its model field. A name that reaches a tryToCreate method without a matching
 * branch gets null back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardActivityList;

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

public class CFDetailsProjectProgressModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so the helper classes can read it; it is the same object handed to the
     * superclass.
     */
    final CFDetailsProjectProgressModel model;

    public CFDetailsProjectProgressModel$$PM(CFDetailsProjectProgressModel model) {
        super(model);
        this.model = model;
    }

    /**
     * A new set is built on every call. Each name must match a string tested in
     * tryToCreateProperty.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "addSignatureVisibility",
            "emptyText",
            "status"
        );
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(
            "data"
        );
    }

    /**
     * Each descriptor pairs a method name with its parameter types. refreshLoad, handleItemClicked
     * and initData take one argument; the other five take none.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("handleReloadBtnClicked"),
            createMethodDescriptor("addSignature"),
            createMethodDescriptor("onBack"),
            createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class),
            createMethodDescriptor("handleItemClicked", ItemClickEvent.class),
            createMethodDescriptor("initData", CardActivityList.class),
            createMethodDescriptor("reload")
        );
    }

    /**
     * Empty map: no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Each recognised name gets its own descriptor and getter; any other name, such as "data",
     * yields null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("addSignatureVisibility")) {
            // The descriptor is marked readable but not writable, as for every property here.
            PropertyDescriptor properyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<Boolean> getSet = new CFDetailsProjectProgressModel$$PM$1(this, properyDescriptor);
            property = new SimpleProperty(this, properyDescriptor, getSet);
        } else if (propertyName.equals("emptyText")) {
            PropertyDescriptor properyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<String> getSet = new CFDetailsProjectProgressModel$$PM$2(this, properyDescriptor);
            property = new SimpleProperty(this, properyDescriptor, getSet);
        } else if (propertyName.equals("status")) {
            PropertyDescriptor properyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            AbstractGetSet<LoadFrameLayout.LoadStatus> getSet = new CFDetailsProjectProgressModel$$PM$3(this, properyDescriptor);
            property = new SimpleProperty(this, properyDescriptor, getSet);
        } else {
            property = null;
        }
        return property;
    }

    /**
     * Only "data" is accepted. Its getter and the item factory are combined into a ListDataSet, so
     * rows come from the model's list and row models from newItemPresentationModel.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("data")) {
            PropertyDescriptor properyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new CFDetailsProjectProgressModel$$PM$4(this, properyDescriptor);
            RefreshableItemPresentationModelFactory itemFactory = new CFDetailsProjectProgressModel$$PM$5(this);
            property = new DataSetProperty(this, properyDescriptor, new ListDataSet(itemFactory, getSet));
        } else {
            property = null;
        }
        return property;
    }

    /**
     * Each branch builds a fresh descriptor to compare against. A match returns a new function
     * object on every call, and an unmatched descriptor returns null.
     */
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFDetailsProjectProgressModel$$PM$6(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new CFDetailsProjectProgressModel$$PM$7(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("addSignature"))) {
            return new CFDetailsProjectProgressModel$$PM$8(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new CFDetailsProjectProgressModel$$PM$9(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class))) {
            return new CFDetailsProjectProgressModel$$PM$10(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new CFDetailsProjectProgressModel$$PM$11(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("initData", CardActivityList.class))) {
            return new CFDetailsProjectProgressModel$$PM$12(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("reload"))) {
            return new CFDetailsProjectProgressModel$$PM$13(this);
        }
        return null;
    }
}
