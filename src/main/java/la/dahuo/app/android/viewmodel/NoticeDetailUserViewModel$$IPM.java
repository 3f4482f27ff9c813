/*
 * Describes NoticeDetailUserViewModel to the binding framework: two read-only String properties,
 * avatar and avatarText, no data-set properties or dependencies, and one event,
 * refreshPresentationModel. The framework asks for properties and functions by name, and the
 * factory methods return a SimpleProperty or Function whose helper reads the shared viewModel
 * field through its owner reference.
 */
package la.dahuo.app.android.viewmodel;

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

/**
 * Implementation of {@link ItemPresentationModelObject} for {@link NoticeDetailUserViewModel}.
 *
 */
public class NoticeDetailUserViewModel$$IPM extends AbstractItemPresentationModelObject {

	/**
	 * Kept so the accessor and function classes can reach the model through their owner field.
	 */
	final NoticeDetailUserViewModel viewModel;

    public NoticeDetailUserViewModel$$IPM(NoticeDetailUserViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty; a name listed here but not
        // handled there yields null.
        return Sets.newHashSet("avatar", "avatarText");
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
			createMethodDescriptor("refreshPresentationModel")
		);
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap(
		);
	}

	@Override
    public SimpleProperty tryToCreateProperty(String name) {
		if (name.equals("avatarText")) {
        	// The flags mark the property readable but not writable, matching its getter-only
        	// access.
        	final PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
        	return new SimpleProperty(this, pd,
        	new NoticeDetailUserViewModel$$IPM$1(this, pd));
		} else if(name.equals("avatar")) {
        	final PropertyDescriptor pd = createPropertyDescriptor(String.class, name, true, false);
        	return new SimpleProperty(this, pd,
        	new NoticeDetailUserViewModel$$IPM$2(this, pd));
		} else {
			// Unknown names give null rather than an exception.
			return null;
		}
	}

	@Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
		return null;
	}

	@Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built and compared by equality, so only the no-argument
		// refreshPresentationModel matches.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new NoticeDetailUserViewModel$$IPM$3(this);
		}
		return null;
	}
}
