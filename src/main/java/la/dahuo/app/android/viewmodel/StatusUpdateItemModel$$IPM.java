/*
 * Binding descriptor for one StatusUpdateItemModel row that announces five read properties and
 * four events, then builds the objects that serve them on request. tryToCreateProperty pairs each
 * property name with a value type and a getter class, $$IPM$1 to $$IPM$5. tryToCreateFunction
 * pairs each event descriptor with a function class, $$IPM$6 to $$IPM$9. Every created object
 * holds this instance and reaches the row through the model field, so it sees whatever the latest
 * updateData stored.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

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

public class StatusUpdateItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Final and shared by all nine getter and function objects.
     */
    final StatusUpdateItemModel model;

    public StatusUpdateItemModel$$IPM(StatusUpdateItemModel model) {
        super(model);
        this.model = model;
        return;
    }

    @Override
    public Set<String> propertyNames() {
        String[] names = new String[5];
        names[0] = "commentTxt";
        names[1] = "content";
        names[2] = "ilike";
        names[3] = "likeTxt";
        names[4] = "shareVis";
        // A hash set is returned, so the order of names in the array has no effect.
        return Sets.newHashSet(names);
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, which agrees with tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        MethodDescriptor[] methods = new MethodDescriptor[4];
        methods[0] = this.createMethodDescriptor("onLike");
        methods[1] = this.createMethodDescriptor("onForward");
        methods[2] = this.createMethodDescriptor("handleCommentOnClick");
        methods[3] = this.createMethodDescriptor("refreshPresentationModel");
        return Sets.newHashSet(methods);
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Names are tested one after another, and the first match builds the property. For
        // example, "likeTxt" fails the commentTxt and shareVis tests and then gets a Spanned
        // descriptor with getter $$IPM$3. A name outside the five, or one with different case such
        // as "LikeTxt", matches nothing and null is returned; a null name throws from equals.
        SimpleProperty property = null;
        if (propertyName.equals("commentTxt")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new StatusUpdateItemModel$$IPM$1(this, descriptor));
        } else {
            if (propertyName.equals("shareVis")) {
                // Boolean matches the boxed value that $$IPM$2 returns from the model's boolean
                // getShareVis.
                PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
                property = new SimpleProperty(this, descriptor, new StatusUpdateItemModel$$IPM$2(this, descriptor));
            } else {
                if (propertyName.equals("likeTxt")) {
                    PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
                    property = new SimpleProperty(this, descriptor, new StatusUpdateItemModel$$IPM$3(this, descriptor));
                } else {
                    if (propertyName.equals("ilike")) {
                        // Integer because $$IPM$4 boxes the int returned by getIlike.
                        PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
                        property = new SimpleProperty(this, descriptor, new StatusUpdateItemModel$$IPM$4(this, descriptor));
                    } else {
                        if (propertyName.equals("content")) {
                            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
                            property = new SimpleProperty(this, descriptor, new StatusUpdateItemModel$$IPM$5(this, descriptor));
                        }
                    }
                }
            }
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // The descriptor is compared by equals with fresh descriptors in the order onLike,
        // onForward, handleCommentOnClick, refreshPresentationModel. A handleCommentOnClick
        // descriptor fails the first two tests and gets $$IPM$8; a descriptor for any other method
        // leaves function null, and null is returned.
        Function function = null;
        if (!descriptor.equals(this.createMethodDescriptor("onLike"))) {
            if (!descriptor.equals(this.createMethodDescriptor("onForward"))) {
                if (!descriptor.equals(this.createMethodDescriptor("handleCommentOnClick"))) {
                    if (descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
                        function = new StatusUpdateItemModel$$IPM$9(this);
                    }
                } else {
                    function = new StatusUpdateItemModel$$IPM$8(this);
                }
            } else {
                function = new StatusUpdateItemModel$$IPM$7(this);
            }
        } else {
            function = new StatusUpdateItemModel$$IPM$6(this);
        }
        return function;
    }
}
