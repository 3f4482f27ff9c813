/*
 * Describes NoticeViewModel to the binding framework: seven simple properties, no data-set
 * properties and six event methods. tryToCreateProperty matches a name to a PropertyDescriptor
 * carrying its type and pairs it with the $$PM$1 to $$PM$7 accessor that reads and writes through
 * the model field. tryToCreateFunction matches a method descriptor to one of the $$PM$8 to $$PM$13
 * function objects. Both return null for names they do not know, and every helper they build holds
 * this object as owner.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NoticeViewModel$$PM extends AbstractPresentationModelObject {
    final NoticeViewModel model;

    public NoticeViewModel$$PM(NoticeViewModel model) {
        super(model);
        this.model = model;
    }

    public Set<String> propertyNames() {
        // The names are in alphabetical order, and each has a matching branch in
        // tryToCreateProperty.
        return Sets.newHashSet(new String[]{"enablePublish", "hintText", "images", "maxImageCount", "noticeContent", "noticeTitle", "onImageClickedListener"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // All six take no parameters; refreshPresentationModel is inherited from the base class,
        // and canAddImage is the only one whose function returns a value.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("handleAddImageClicked"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onHideSoftInput"), this.createMethodDescriptor("onPublishButtonClicked"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("canAddImage")});
    }

    public Map<String, Set<String>> propertyDependencies() {
        // No property declares that it depends on another, so the map is empty.
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        Object property = null;
        if(propertyName.equals("images")) {
            // Descriptors use boxed types such as Integer and Boolean even where the model holds
            // int and boolean, and the accessors do the boxing and unboxing.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String[].class, propertyName, true, true);
            NoticeViewModel$$PM$1 getSet = new NoticeViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("hintText")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            NoticeViewModel$$PM$2 getSet = new NoticeViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("noticeTitle")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            NoticeViewModel$$PM$3 getSet = new NoticeViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("onImageClickedListener")) {
            // Here the last flag is false, which fits an accessor that defines only a getter.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            NoticeViewModel$$PM$4 getSet = new NoticeViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("maxImageCount")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            NoticeViewModel$$PM$5 getSet = new NoticeViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("enablePublish")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            NoticeViewModel$$PM$6 getSet = new NoticeViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("noticeContent")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            NoticeViewModel$$PM$7 getSet = new NoticeViewModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }

        // A name that matches no branch leaves property null, and that null is returned.
        return (SimpleProperty)property;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        Object property = null;
        // No data-set properties exist, so this always returns null.
        return (DataSetProperty)property;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        // Each descriptor is compared with a freshly built one in the same order as eventMethods.
        // The first match builds a new function object on every call, and no match yields null.
        return methodDescriptor.equals(this.createMethodDescriptor("handleAddImageClicked"))?(Function)new NoticeViewModel$$PM$8(this):(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))?(Function)new NoticeViewModel$$PM$9(this):(methodDescriptor.equals(this.createMethodDescriptor("onHideSoftInput"))?(Function)new NoticeViewModel$$PM$10(this):(methodDescriptor.equals(this.createMethodDescriptor("onPublishButtonClicked"))?(Function)new NoticeViewModel$$PM$11(this):(methodDescriptor.equals(this.createMethodDescriptor("onBack"))?(Function)new NoticeViewModel$$PM$12(this):(methodDescriptor.equals(this.createMethodDescriptor("canAddImage"))?(Function)new NoticeViewModel$$PM$13(this):(Function)function)))));
    }
}
