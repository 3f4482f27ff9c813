/*
 * Describes CFDetailsProjectProgressItemModel to the RoboBinding framework as an item presentation
 * model. It publishes the names of thirteen simple properties and three event methods. On request
 * it builds, for each property name, a SimpleProperty backed by one of the numbered getter/setter
 * classes, and, for each event, a Function backed by one of the numbered event classes. Every such
 * object holds this instance and reaches the item model through its model field. No data-set
 * properties or property dependencies are declared, so each property updates only when its own
 * change is fired.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFDetailsProjectProgressItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The item model that every accessor and event object reads and writes through ipm.model; it
     * is set once, in the constructor.
     */
    final CFDetailsProjectProgressItemModel model;

    public CFDetailsProjectProgressItemModel$$IPM(CFDetailsProjectProgressItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These thirteen names must stay in step with the branches of tryToCreateProperty, which
        // returns null for any name it does not test.
        return Sets.newHashSet(new String[]{"arrowClickable", "avatar", "avatarName", "date", "dividerVis", "foldImage", "foldImageVis", "folded", "imageVis", "images", "message", "onItemClickListener", "timeLineVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the model has no list-valued properties, which matches
        // tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types: handleFoldStateChanged
        // takes one FoldStateChangedEvent, and the other two take none.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleFoldStateChanged", ExpandableTextView.FoldStateChangedEvent.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleFoldedAction")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared to depend on another, so firing one change, such as "foldImage",
        // does not refresh any other property, such as "folded".
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String str) {
        // Each branch builds a descriptor of the property's type and passes it both to the
        // SimpleProperty and to its accessor. The first flag is true in every branch; the second
        // is true only for folded, foldImage, arrowClickable and foldImageVis, the four properties
        // whose accessors override setValue.
        if (str.equals("dividerVis")) {
            PropertyDescriptor propertyDesc = createPropertyDescriptor(Integer.class, str, true, false);
            return new SimpleProperty(this, propertyDesc, new CFDetailsProjectProgressItemModel$$IPM$1(this, propertyDesc));
        }
        if (str.equals("folded")) {
            PropertyDescriptor propertyDesc2 = createPropertyDescriptor(Boolean.class, str, true, true);
            return new SimpleProperty(this, propertyDesc2, new CFDetailsProjectProgressItemModel$$IPM$2(this, propertyDesc2));
        } else if (str.equals("foldImage")) {
            PropertyDescriptor propertyDesc3 = createPropertyDescriptor(Integer.class, str, true, true);
            return new SimpleProperty(this, propertyDesc3, new CFDetailsProjectProgressItemModel$$IPM$3(this, propertyDesc3));
        } else if (str.equals("avatar")) {
            PropertyDescriptor propertyDesc4 = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, propertyDesc4, new CFDetailsProjectProgressItemModel$$IPM$4(this, propertyDesc4));
        } else if (str.equals("message")) {
            PropertyDescriptor propertyDesc5 = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, propertyDesc5, new CFDetailsProjectProgressItemModel$$IPM$5(this, propertyDesc5));
        } else if (str.equals("timeLineVis")) {
            PropertyDescriptor propertyDesc6 = createPropertyDescriptor(Integer.class, str, true, false);
            return new SimpleProperty(this, propertyDesc6, new CFDetailsProjectProgressItemModel$$IPM$6(this, propertyDesc6));
        } else if (str.equals("arrowClickable")) {
            PropertyDescriptor propertyDesc7 = createPropertyDescriptor(Boolean.class, str, true, true);
            return new SimpleProperty(this, propertyDesc7, new CFDetailsProjectProgressItemModel$$IPM$7(this, propertyDesc7));
        } else if (str.equals("date")) {
            PropertyDescriptor propertyDesc8 = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, propertyDesc8, new CFDetailsProjectProgressItemModel$$IPM$8(this, propertyDesc8));
        } else if (str.equals("foldImageVis")) {
            PropertyDescriptor propertyDesc9 = createPropertyDescriptor(Integer.class, str, true, true);
            return new SimpleProperty(this, propertyDesc9, new CFDetailsProjectProgressItemModel$$IPM$9(this, propertyDesc9));
        } else if (str.equals("images")) {
            // images is bound as a single String[] value, not as a data set.
            PropertyDescriptor propertyDesc10 = createPropertyDescriptor(String[].class, str, true, false);
            return new SimpleProperty(this, propertyDesc10, new CFDetailsProjectProgressItemModel$$IPM$10(this, propertyDesc10));
        } else if (str.equals("imageVis")) {
            PropertyDescriptor propertyDesc11 = createPropertyDescriptor(Integer.class, str, true, false);
            return new SimpleProperty(this, propertyDesc11, new CFDetailsProjectProgressItemModel$$IPM$11(this, propertyDesc11));
        } else if (str.equals("onItemClickListener")) {
            PropertyDescriptor propertyDesc12 = createPropertyDescriptor(OnItemClickListener.class, str, true, false);
            return new SimpleProperty(this, propertyDesc12, new CFDetailsProjectProgressItemModel$$IPM$12(this, propertyDesc12));
        } else if (str.equals("avatarName")) {
            PropertyDescriptor propertyDesc13 = createPropertyDescriptor(String.class, str, true, false);
            return new SimpleProperty(this, propertyDesc13, new CFDetailsProjectProgressItemModel$$IPM$13(this, propertyDesc13));
        } else {
            // An unknown name yields null rather than an exception.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Each test builds the same descriptor that eventMethods publishes, so the two lists must
        // change together; a new Function object is created on every matching call.
        if (method.equals(createMethodDescriptor("handleFoldStateChanged", ExpandableTextView.FoldStateChangedEvent.class))) {
            return new CFDetailsProjectProgressItemModel$$IPM$14(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new CFDetailsProjectProgressItemModel$$IPM$15(this);
        }
        // The last event method is matched inline here, and any other descriptor gets null.
        return method.equals(createMethodDescriptor("handleFoldedAction")) ? new CFDetailsProjectProgressItemModel$$IPM$16(this) : null;
    }
}
