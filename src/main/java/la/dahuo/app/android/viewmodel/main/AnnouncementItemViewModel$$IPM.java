/*
 * Describes an announcement item view model to the binding library: three read-only properties
 * (date, title, titleColor), no data-set properties and one event, refreshPresentationModel. The
 * library lists names first, then asks the tryToCreate methods for each name. Every result wraps a
 * small accessor that holds this adapter, so all reads and the event go through one viewModel
 * field. Unknown names yield null rather than an error.
 */
package la.dahuo.app.android.viewmodel.main;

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

public class AnnouncementItemViewModel$$IPM extends AbstractItemPresentationModelObject {

	/**
	 * Shared by every accessor and by the event function, so all of them see the same row's data.
	 */
	final AnnouncementItemViewModel viewModel;

	public AnnouncementItemViewModel$$IPM(AnnouncementItemViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	public Set<String> propertyNames() {
		return Sets.newHashSet("date", "title", "titleColor");
	}

	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}

	/**
	 * The map stays empty, so no property is declared to change along with another.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		final Map<String, Set<String>> dependencies = Maps.newHashMap();

		return dependencies;
	}

	/**
	 * Matching uses exact, case-sensitive equals, so a null name throws NullPointerException.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {

		if (propertyName.equals("title")) {
			// The flags true and false mark the property as readable but not writable, which
			// matches an accessor that has only a getter.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AnnouncementItemViewModel$$IPM$1 gs = new AnnouncementItemViewModel$$IPM$1(this, pd);
			return new SimpleProperty(this, pd, gs);
		}	

		if (propertyName.equals("date")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AnnouncementItemViewModel$$IPM$2 gs = new AnnouncementItemViewModel$$IPM$2(this, pd);
			return new SimpleProperty(this, pd, gs);
		}	

		if (propertyName.equals("titleColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AnnouncementItemViewModel$$IPM$3 gs = new AnnouncementItemViewModel$$IPM$3(this, pd);
			return new SimpleProperty(this, pd, gs);
		}	

		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {

		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

		// A new descriptor is built just for comparison, so matching depends on descriptor
		// equality, not identity.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new AnnouncementItemViewModel$$IPM$4(this);
		}

		return null;
	}
}
