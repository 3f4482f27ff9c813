/*
 * Binding description of ProfileHeadPhotoViewModel for RoboBinding. It declares two read-only
 * String properties, name and avatar, no list properties and four event methods. Lookups by name
 * return accessor or Function objects that hold this instance and call the model field. Names it
 * does not recognise get null, so the name sets and the tryToCreate branches must stay in step.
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
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileHeadPhotoViewModel$$PM extends AbstractPresentationModelObject {
    final ProfileHeadPhotoViewModel model;

    public ProfileHeadPhotoViewModel$$PM(final ProfileHeadPhotoViewModel profileHeadPhotoViewModel) {
        super(profileHeadPhotoViewModel);
        this.model = profileHeadPhotoViewModel;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The set is empty, matching tryToCreateDataSetProperty, which always returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each of these four names has a branch in tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onTakePicture"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("onChoosePhoto")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"avatar", "name"});
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        // The names are tested in order; for example, onBack fails the first two tests and yields
        // a $5 Function, while an unlisted name gives null.
        return methodDescriptor.equals(this.createMethodDescriptor("onTakePicture")) ? new ProfileHeadPhotoViewModel$$PM$3(this) : (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ? new ProfileHeadPhotoViewModel$$PM$4(this) : (methodDescriptor.equals(this.createMethodDescriptor("onBack")) ? new ProfileHeadPhotoViewModel$$PM$5(this) : (methodDescriptor.equals(this.createMethodDescriptor("onChoosePhoto")) ? new ProfileHeadPhotoViewModel$$PM$6(this) : null)));
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String s) {
        // The screen has no list bindings, so every name gets null here.
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String s) {
        if (s.equals("name")) {
            // The flags true and false make the property readable and not writable; the $1
            // accessor supplies the display name.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new ProfileHeadPhotoViewModel$$PM$1(this, descriptor));
        }
        if (s.equals("avatar")) {
            // Built the same way, with $2 returning the avatar string.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new ProfileHeadPhotoViewModel$$PM$2(this, descriptor));
        }
        return null;
    }
}
