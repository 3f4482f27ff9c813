/*
 * Describes CreateVotingViewModel to the binding framework and builds the objects that link bound
 * views to it. The name lists report which properties and event methods exist. The framework then
 * asks tryToCreateProperty or tryToCreateFunction for each name, and these return a SimpleProperty
 * wrapping a numbered get/set class or a numbered Function class, each of which reaches the model
 * through the shared model field. There are no data-set properties and no property dependencies.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CreateVotingViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped model, which every get/set and Function object created here reads through the
     * presentation model it was given.
     */
    final CreateVotingViewModel model;

    public CreateVotingViewModel$$PM(CreateVotingViewModel createvotingviewmodel)
    {
        // The model is passed to the superclass and also kept in the field, so the numbered helper
        // classes can reach it directly.
        super(createvotingviewmodel);
        model = createvotingviewmodel;
    }

    /**
     * Returns an empty set, so no property is bound as a data set, and tryToCreateDataSetProperty
     * likewise returns null for every name.
     */
    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Lists the eight event methods by name through createMethodDescriptor. Each name here needs a
     * matching branch in tryToCreateFunction, or lookup of that method falls through to null.
     */
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onCancel"), createMethodDescriptor("handleAddImageClicked"), createMethodDescriptor("handleDeadLineClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("canAddImage"), createMethodDescriptor("onPublishButtonClicked"), createMethodDescriptor("onAddNewOptionClicked"), createMethodDescriptor("onHideSoftInput")
        });
    }

    /**
     * Returns an empty map, so no property is declared to change when another does, and each
     * setter must fire its own change.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * The twelve property names listed here match the twelve branches of tryToCreateProperty; a
     * name added here without a branch there yields a null property.
     */
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "day", "deadLine", "enablePublish", "hintText", "hour", "images", "maxImageCount", "minute", "multipleSelectionChecked", "onImageClickedListener", "options", "votingContent"
        });
    }

    /**
     * Compares the requested descriptor, in order, with a freshly built descriptor for each known
     * method, and returns a new Function bound to this presentation model for the first match.
     * Example: a descriptor for canAddImage matches the fifth test and returns a $$PM$17, whose
     * call boxes the model's result as a Boolean.
     */
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if (methoddescriptor.equals(createMethodDescriptor("onCancel")))
            return new CreateVotingViewModel$$PM$13(this);
        if (methoddescriptor.equals(createMethodDescriptor("handleAddImageClicked")))
            return new CreateVotingViewModel$$PM$14(this);
        if (methoddescriptor.equals(createMethodDescriptor("handleDeadLineClicked")))
            return new CreateVotingViewModel$$PM$15(this);
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new CreateVotingViewModel$$PM$16(this);
        if (methoddescriptor.equals(createMethodDescriptor("canAddImage")))
            return new CreateVotingViewModel$$PM$17(this);
        if (methoddescriptor.equals(createMethodDescriptor("onPublishButtonClicked")))
            return new CreateVotingViewModel$$PM$18(this);
        if (methoddescriptor.equals(createMethodDescriptor("onAddNewOptionClicked")))
            return new CreateVotingViewModel$$PM$19(this);
        if (methoddescriptor.equals(createMethodDescriptor("onHideSoftInput")))
            return new CreateVotingViewModel$$PM$20(this);
        // A descriptor that matches none of the eight yields null.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Builds a fresh descriptor, get/set object and SimpleProperty on each call, choosing the
     * branch by exact, case-sensitive name. Example: minute gives an Integer descriptor with flags
     * true and false, wrapped in $$PM$3, which only reads the model.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty property = null;
        // A null name throws NullPointerException here, since equals is called on it.
        if (s.equals("images"))
        {
            // The flag pair differs by property. Minute, hour, day and onImageClickedListener pass
            // false as the last flag, and their get/set classes define no setter, while the other
            // eight pass true.
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String[].class, s, true, true);
            CreateVotingViewModel$$PM$1 getset = new CreateVotingViewModel$$PM$1(this, propertydescriptor);
            property = new SimpleProperty(this, propertydescriptor, getset);
        } else
        if (s.equals("votingContent"))
        {
            PropertyDescriptor propertydescriptor1 = createPropertyDescriptor(String.class, s, true, true);
            CreateVotingViewModel$$PM$2 getset = new CreateVotingViewModel$$PM$2(this, propertydescriptor1);
            property = new SimpleProperty(this, propertydescriptor1, getset);
        } else
        if (s.equals("minute"))
        {
            PropertyDescriptor propertydescriptor2 = createPropertyDescriptor(Integer.class, s, true, false);
            CreateVotingViewModel$$PM$3 getset = new CreateVotingViewModel$$PM$3(this, propertydescriptor2);
            property = new SimpleProperty(this, propertydescriptor2, getset);
        } else
        if (s.equals("multipleSelectionChecked"))
        {
            PropertyDescriptor propertydescriptor3 = createPropertyDescriptor(Boolean.class, s, true, true);
            CreateVotingViewModel$$PM$4 getset = new CreateVotingViewModel$$PM$4(this, propertydescriptor3);
            property = new SimpleProperty(this, propertydescriptor3, getset);
        } else
        if (s.equals("hour"))
        {
            PropertyDescriptor propertydescriptor4 = createPropertyDescriptor(Integer.class, s, true, false);
            CreateVotingViewModel$$PM$5 getset = new CreateVotingViewModel$$PM$5(this, propertydescriptor4);
            property = new SimpleProperty(this, propertydescriptor4, getset);
        } else
        if (s.equals("options"))
        {
            PropertyDescriptor propertydescriptor5 = createPropertyDescriptor(List.class, s, true, true);
            CreateVotingViewModel$$PM$6 getset = new CreateVotingViewModel$$PM$6(this, propertydescriptor5);
            property = new SimpleProperty(this, propertydescriptor5, getset);
        } else
        if (s.equals("enablePublish"))
        {
            PropertyDescriptor propertydescriptor6 = createPropertyDescriptor(Boolean.class, s, true, true);
            CreateVotingViewModel$$PM$7 getset = new CreateVotingViewModel$$PM$7(this, propertydescriptor6);
            property = new SimpleProperty(this, propertydescriptor6, getset);
        } else
        if (s.equals("onImageClickedListener"))
        {
            PropertyDescriptor propertydescriptor7 = createPropertyDescriptor(OnItemClickListener.class, s, true, false);
            CreateVotingViewModel$$PM$8 getset = new CreateVotingViewModel$$PM$8(this, propertydescriptor7);
            property = new SimpleProperty(this, propertydescriptor7, getset);
        } else
        if (s.equals("deadLine"))
        {
            PropertyDescriptor propertydescriptor8 = createPropertyDescriptor(String.class, s, true, true);
            CreateVotingViewModel$$PM$9 getset = new CreateVotingViewModel$$PM$9(this, propertydescriptor8);
            property = new SimpleProperty(this, propertydescriptor8, getset);
        } else
        if (s.equals("hintText"))
        {
            PropertyDescriptor propertydescriptor9 = createPropertyDescriptor(String.class, s, true, true);
            CreateVotingViewModel$$PM$10 getset = new CreateVotingViewModel$$PM$10(this, propertydescriptor9);
            property = new SimpleProperty(this, propertydescriptor9, getset);
        } else
        if (s.equals("day"))
        {
            PropertyDescriptor propertydescriptor10 = createPropertyDescriptor(Integer.class, s, true, false);
            CreateVotingViewModel$$PM$11 getset = new CreateVotingViewModel$$PM$11(this, propertydescriptor10);
            property = new SimpleProperty(this, propertydescriptor10, getset);
        } else
        if (s.equals("maxImageCount"))
        {
            PropertyDescriptor propertydescriptor11 = createPropertyDescriptor(Integer.class, s, true, true);
            CreateVotingViewModel$$PM$12 getset = new CreateVotingViewModel$$PM$12(this, propertydescriptor11);
            property = new SimpleProperty(this, propertydescriptor11, getset);
        }
        // Null for any name outside the twelve handled above.
        return property;
    }
}
