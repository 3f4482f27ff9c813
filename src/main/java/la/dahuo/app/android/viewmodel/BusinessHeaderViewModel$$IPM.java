/*
 * Wraps one BusinessHeaderViewModel so RoboBinding can reach its properties and event methods by
 * name. The sets returned by propertyNames, dataSetPropertyNames and eventMethods declare what
 * exists. For each declared name, the matching tryToCreate method builds an accessor or function
 * object that holds this wrapper. Those objects read or call the view model through the model
 * field, so every binding shares one view model instance. A name a creator does not recognise
 * returns null, so each name set and its creator must list the same entries.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;
import android.widget.ListAdapter;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class BusinessHeaderViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The view model that every accessor and event function reaches through; it is the same object
     * passed to the superclass constructor.
     */
    final BusinessHeaderViewModel model;

    public BusinessHeaderViewModel$$IPM(BusinessHeaderViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // images is the only data set. tryToCreateDataSetProperty serves it, and it is absent from
        // propertyNames, whose entries go to tryToCreateProperty instead.
        return Sets.newHashSet(new String[]{"images"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven event methods. handleImageItemClicked is the only one described with a parameter
        // type, ItemClickEvent. tryToCreateFunction compares against descriptors built the same
        // way, so a change to a name or parameter must be made in both places.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("handleAvatarClicked"), this.createMethodDescriptor("onLikeClik"), this.createMethodDescriptor("onHideSoftInput"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), this.createMethodDescriptor("chatWithUser"), this.createMethodDescriptor("updateLikeAdapter")});
    }

    @Override
    public Set<String> propertyNames() {
        // Nineteen simple property names, each matching one branch of tryToCreateProperty; a name
        // added here without a branch would get a null property.
        return Sets.newHashSet(new String[]{"adapter", "avatar", "avatarName", "card", "chatVisibility", "commentsCount", "createUser", "emptyVis", "followVis", "imagesVis", "infoText", "jobInfo", "jobInfoVis", "likeImage", "movementMethod", "nameText", "signatureText", "signatureTextVis", "time"});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change notice for one property never refreshes
        // another. The view model fires each affected name itself, as updateLikeAdapter does for
        // adapter, likeImage and followVis.
        return Maps.newHashMap();
    }

    /**
     * Matches the requested descriptor by equality against freshly created descriptors, one per
     * event method, and returns a new function object holding this wrapper. For example, a
     * handleImageItemClicked descriptor carrying ItemClickEvent matches the fifth test, but one
     * without that parameter type matches none and reaches the null branch.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function;
        if(descriptor.equals(this.createMethodDescriptor("handleAvatarClicked"))) {
            function = new BusinessHeaderViewModel$$IPM$22(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("onLikeClik"))) {
            function = new BusinessHeaderViewModel$$IPM$23(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("onHideSoftInput"))) {
            function = new BusinessHeaderViewModel$$IPM$24(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new BusinessHeaderViewModel$$IPM$25(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
            function = new BusinessHeaderViewModel$$IPM$26(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("chatWithUser"))) {
            function = new BusinessHeaderViewModel$$IPM$27(this);
        }
        else if(descriptor.equals(this.createMethodDescriptor("updateLikeAdapter"))) {
            function = new BusinessHeaderViewModel$$IPM$28(this);
        }
        else {
            function = null;
        }

        return function;
    }

    /**
     * Builds the images data-set property from three parts: a descriptor typed as List, accessor
     * 20, which reads the list from the view model, and factory 21, which makes one item model per
     * element. Any other name returns null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        PropertyDescriptor descriptor;
        DataSetProperty property = null;
        if(name.equals("images")) {
            descriptor = this.createDataSetPropertyDescriptor(List.class, name);
            BusinessHeaderViewModel$$IPM$20 getSet = new BusinessHeaderViewModel$$IPM$20(this, descriptor);
            BusinessHeaderViewModel$$IPM$21 factory = new BusinessHeaderViewModel$$IPM$21(this);
            // ListDataSet pairs the factory with the accessor, so the list is read through
            // getImages while the item models come from the factory.
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }

        return property;
    }

    /**
     * Maps each simple property name to a SimpleProperty whose descriptor carries the getter's
     * return type, boxed where the view model returns int or boolean, together with the numbered
     * accessor for that name. Unknown names return null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        PropertyDescriptor descriptor;
        SimpleProperty property = null;
        if(name.equals("commentsCount")) {
            // Every read-only property passes the flags true, false; only followVis and
            // chatVisibility pass true, true, and their accessors are the only two that override
            // setValue.
            descriptor = this.createPropertyDescriptor(CharSequence.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$1(this, descriptor));
        }
        else if(name.equals("adapter")) {
            descriptor = this.createPropertyDescriptor(ListAdapter.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$2(this, descriptor));
        }
        else if(name.equals("avatarName")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$3(this, descriptor));
        }
        else if(name.equals("infoText")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$4(this, descriptor));
        }
        else if(name.equals("jobInfo")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$5(this, descriptor));
        }
        else if(name.equals("signatureTextVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$6(this, descriptor));
        }
        else if(name.equals("signatureText")) {
            descriptor = this.createPropertyDescriptor(CharSequence.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$7(this, descriptor));
        }
        else if(name.equals("followVis")) {
            // Writable: accessor 8 forwards writes to setFollowVis.
            descriptor = this.createPropertyDescriptor(Integer.class, name, true, true);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$8(this, descriptor));
        }
        else if(name.equals("movementMethod")) {
            descriptor = this.createPropertyDescriptor(MovementMethod.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$9(this, descriptor));
        }
        else if(name.equals("jobInfoVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$10(this, descriptor));
        }
        else if(name.equals("nameText")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$11(this, descriptor));
        }
        else if(name.equals("likeImage")) {
            descriptor = this.createPropertyDescriptor(Drawable.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$12(this, descriptor));
        }
        else if(name.equals("createUser")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$13(this, descriptor));
        }
        else if(name.equals("chatVisibility")) {
            // Writable as well: accessor 14 forwards writes to setChatVisibility.
            descriptor = this.createPropertyDescriptor(Integer.class, name, true, true);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$14(this, descriptor));
        }
        else if(name.equals("time")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$15(this, descriptor));
        }
        else if(name.equals("avatar")) {
            descriptor = this.createPropertyDescriptor(String.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$16(this, descriptor));
        }
        else if(name.equals("card")) {
            descriptor = this.createPropertyDescriptor(Card.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$17(this, descriptor));
        }
        else if(name.equals("imagesVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$18(this, descriptor));
        }
        else if(name.equals("emptyVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            property = new SimpleProperty(this, descriptor, new BusinessHeaderViewModel$$IPM$19(this, descriptor));
        }

        return property;
    }
}
