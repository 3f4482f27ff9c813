/*
 * Exposes DebugAboutUsViewModel to data binding through one readable property, versionText, and
 * four event methods. The binding layer reads the declared names from propertyNames and
 * eventMethods, then calls tryToCreateProperty or tryToCreateFunction to get an adapter for each.
 * Every adapter holds this object and reaches the view model through its model field. Names
 * outside the declared ones produce null, and no data-set properties or property dependencies
 * exist.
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

public class DebugAboutUsViewModel$$PM extends AbstractPresentationModelObject {
	final DebugAboutUsViewModel model;

	public DebugAboutUsViewModel$$PM(DebugAboutUsViewModel pm) {
		super(pm);
		this.model = (DebugAboutUsViewModel) pm;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("versionText");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// refreshPresentationModel comes from AbstractPresentationModel; the other three are
		// declared on the view model.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleDownloadRequest"), createMethodDescriptor("onBack"), createMethodDescriptor("handleTitleTextClicked"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("versionText")) {
			// Readable, not writable: the view model updates versionText itself and announces it
			// with firePropertyChange.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			DebugAboutUsViewModel$$PM$1 getSet = new DebugAboutUsViewModel$$PM$1(this, propertyDescriptor);
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Checks descriptors in the same order as eventMethods, comparing by equals against
		// freshly built ones.
		return methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new DebugAboutUsViewModel$$PM$2(this) : methodDescriptor.equals(createMethodDescriptor("handleDownloadRequest")) ? new DebugAboutUsViewModel$$PM$3(this) : methodDescriptor.equals(createMethodDescriptor("onBack")) ? new DebugAboutUsViewModel$$PM$4(this) : methodDescriptor.equals(createMethodDescriptor("handleTitleTextClicked")) ? new DebugAboutUsViewModel$$PM$5(this) : null;
	}
}
