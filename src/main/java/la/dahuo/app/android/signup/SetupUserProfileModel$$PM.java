/*
 * Exposes SetupUserProfileModel to RoboBinding. It advertises nine property names and four event
 * method names, then builds on request the SimpleProperty or Function for one name. Each is backed
 * by a small accessor class that calls straight into the wrapped model. The accessors for the
 * three visibility values and buttonEnabled only read, while the five text properties also write.
 * No data-set properties or property dependencies are declared.
 */
package la.dahuo.app.android.signup;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class SetupUserProfileModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * Package-private so every accessor and function class can reach the model through the
     * presentation model it receives.
     */
    final SetupUserProfileModel model;

    public SetupUserProfileModel$$PM(SetupUserProfileModel model)
    {
        super(model);
        this.model = model;
    }

    /**
     * These names must match the strings tested in tryToCreateProperty, since a name missing there
     * gets null. A new set is built on every call.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] { "signatureVis", "avatarVis", "name", "buttonEnabled", "avatar", "avatarHintVis", "company", "job", "signature" });
    }

    public Set<String> dataSetPropertyNames()
    {
        // Empty, consistent with tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods()
    {
        // These four names mirror the branches of tryToCreateFunction one for one.
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("hideSoftKeyboard"), createMethodDescriptor("handleButtonClicked"), createMethodDescriptor("handleUploadAvatarClicked"), createMethodDescriptor("refreshPresentationModel") });
    }

    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies are declared, so the model announces related changes itself, as
        // updateButtonState does with firePropertyChange("buttonEnabled").
        return Maps.newHashMap();
    }

    /**
     * Matches the attribute with case-sensitive equals and returns a new property on each call, or
     * null for an unknown name. Example: "name" builds a String descriptor and wraps accessor $3,
     * whose getter reads the user's real name.
     */
    public SimpleProperty tryToCreateProperty(String attribute)
    {
        if (attribute.equals("signatureVis"))
        {
            // Integer because the model's visibility getters return View constants as int, which
            // the accessor boxes.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, attribute, true, false);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$1(this, propertyDescriptor));
        }
        if (attribute.equals("avatarVis"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, attribute, true, false);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$2(this, propertyDescriptor));
        }
        if (attribute.equals("name"))
        {
            // Text properties pass true for the last flag, and their accessors also override
            // setValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, attribute, true, true);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$3(this, propertyDescriptor));
        }
        if (attribute.equals("buttonEnabled"))
        {
            // Boolean, boxed from the model's primitive flag by accessor $4.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, attribute, true, false);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$4(this, propertyDescriptor));
        }
        if (attribute.equals("avatar"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, attribute, true, true);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$5(this, propertyDescriptor));
        }
        if (attribute.equals("avatarHintVis"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, attribute, true, false);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$6(this, propertyDescriptor));
        }
        if (attribute.equals("company"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, attribute, true, true);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$7(this, propertyDescriptor));
        }
        if (attribute.equals("job"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, attribute, true, true);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$8(this, propertyDescriptor));
        }
        if (attribute.equals("signature"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, attribute, true, true);
            return new SimpleProperty(this, propertyDescriptor, new SetupUserProfileModel$$PM$9(this, propertyDescriptor));
        }
        // Reached for any name not in propertyNames, including a differently cased one.
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String attribute)
    {
        // The model has no list-valued properties.
        return null;
    }

    /**
     * Each branch builds a fresh descriptor for one name and compares it to the request with
     * equals. Each match returns a new function object, and anything else gives null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(createMethodDescriptor("hideSoftKeyboard")))
        {
            return new SetupUserProfileModel$$PM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleButtonClicked")))
        {
            return new SetupUserProfileModel$$PM$11(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleUploadAvatarClicked")))
        {
            return new SetupUserProfileModel$$PM$12(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new SetupUserProfileModel$$PM$13(this);
        }
        return null;
    }
}
