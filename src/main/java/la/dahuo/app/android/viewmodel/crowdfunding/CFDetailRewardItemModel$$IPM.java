/*
 * Adapts a CFDetailRewardItemModel to the binding framework's item presentation model contract.
 * propertyNames and eventMethods tell the framework which names a layout may bind.
 * tryToCreateProperty and tryToCreateFunction then map each name to one of the numbered accessor
 * or function classes. Each of those classes holds this object as its owner and reaches the data
 * through its model field. Every property is read-only, and no data-set properties or property
 * dependencies are declared.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailRewardItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped item model. Every accessor and function created here reads from it or calls it
     * through this field.
     */
    final CFDetailRewardItemModel model;

    /**
     * The same model goes to the superclass and is also kept here with its concrete type, because
     * the accessor classes call getters that exist only on CFDetailRewardItemModel.
     */
    public CFDetailRewardItemModel$$IPM(CFDetailRewardItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Thirteen names, each matched by one branch in tryToCreateProperty. A new property must
        // be added both here and there, or the lookup for it returns null. A new set is built on
        // every call.
        return Sets.newHashSet("cfsButtonText", "content", "contributeEnabled", "contributeText", "contributorCount", "hintText", "images", "imagesVis", "interval", "limit", "money", "onItemClickListener", "supportBtnVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The set is empty, which matches tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Three event methods. The updateData_ descriptor includes its RewardDelegate parameter
        // type, so the check in tryToCreateFunction must be built with the same parameter list.
        return Sets.newHashSet(createMethodDescriptor("handleContributeClicked"), createMethodDescriptor("updateData_", CFRewardListModel.RewardDelegate.class), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared to depend on another.
        return Maps.newHashMap();
    }

    /**
     * Compares the requested name against each known name in turn; a null name throws on the first
     * equals call. For example, "money" fails three checks and then gets a $$IPM$4 accessor. Each
     * branch passes the value type the model's getter returns, and the flags true and false fit
     * accessors that implement only getValue.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty;
        if (propertyName.equals("onItemClickListener")) {
            // The listener type is recorded here so the binding can match it against the view
            // attribute it is bound to.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("imagesVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("hintText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("money")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("supportBtnVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("limit")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("contributorCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("images")) {
            // Uses the array class String[] because the model hands out its image array itself,
            // not a collection.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("cfsButtonText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("contributeEnabled")) {
            // Uses the Boolean wrapper to match the boxed value that the $$IPM$10 accessor
            // returns.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("interval")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("content")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("contributeText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new CFDetailRewardItemModel$$IPM$13(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else {
            // Null tells the caller that this model has no simple property with that name.
            simpleProperty = null;
        }
        return simpleProperty;
    }

    /**
     * This model declares no data-set properties, so this always returns null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Compares the requested method with descriptors rebuilt from the same names and parameter
     * types listed in eventMethods. Each match gets a new function object; anything else gets
     * null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        Function function;
        if (method.equals(createMethodDescriptor("handleContributeClicked"))) {
            function = new CFDetailRewardItemModel$$IPM$14(this);
        }
        else if (method.equals(createMethodDescriptor("updateData_", CFRewardListModel.RewardDelegate.class))) {
            function = new CFDetailRewardItemModel$$IPM$15(this);
        }
        else if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new CFDetailRewardItemModel$$IPM$16(this);
        }
        else {
            function = null;
        }
        return function;
    }

}
