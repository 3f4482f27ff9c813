/*
 * Describes OrgGridPageViewModel to the binding layer and builds the objects that bind to it. The
 * name sets report two simple properties, one data-set property and three event methods. The
 * tryToCreate methods turn each of those names into a property or function backed by the numbered
 * helper classes, and those helpers all reach the view model held in viewModel. A name that is not
 * listed yields null. No property declares dependencies, so views refresh only on explicit change
 * notices from the view model.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class OrgGridPageViewModel$$PM extends AbstractPresentationModelObject 
{
    /**
     * Every helper created here reads from or calls the view model only through this field.
     */
    final OrgGridPageViewModel viewModel;

    public OrgGridPageViewModel$$PM(OrgGridPageViewModel orggridpagemodel) {
        super(orggridpagemodel);
        viewModel = orggridpagemodel;
    }

        @Override
        public Set<String> propertyNames()
        {
            return Sets.newHashSet(
                    new String[] { "pageTitle", "promptVisibility" });
        }

        @Override
        public Set<String> dataSetPropertyNames()
        {
            return Sets.newHashSet(
                    new String[] { "orgGridPageData" });
        }

        @Override
        public Set<MethodDescriptor> eventMethods()
        {
            // These descriptors must match the ones built in tryToCreateFunction, because
            // functions are looked up by descriptor equality. The click handler's descriptor
            // includes its ItemClickEvent parameter type.
            return Sets.newHashSet(
                    new MethodDescriptor[] { 
                        createMethodDescriptor("refreshPresentationModel"), 
                        createMethodDescriptor("onBack"), 
                        createMethodDescriptor("onOrgGridPageItemClicked", new Class[] { ItemClickEvent.class }) });
        }

        @Override
        public Map<String, Set<String>> propertyDependencies()
        {
            // The map is empty, so a change to one property never marks another property as
            // changed.
            return Maps.newHashMap();
        }

        @Override
        public SimpleProperty tryToCreateProperty(String s)
        {
            if (s.equals("pageTitle"))
            {
                // This property is readable but not writable, which matches its getter-only
                // helper.
                PropertyDescriptor propertydescriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
                OrgGridPageViewModel$$PM$1 pageTitleGetSet = new OrgGridPageViewModel$$PM$1(this, propertydescriptor);
                return new SimpleProperty(this, propertydescriptor, pageTitleGetSet);
            } else
            if (s.equals("promptVisibility"))
            {
                // This property is both readable and writable, so views can change the prompt flag
                // through the setter helper.
                PropertyDescriptor propertydescriptor1 = createPropertyDescriptor(java.lang.Boolean.class, s, true, true);
                OrgGridPageViewModel$$PM$2 promptVisibilityGetSet = new OrgGridPageViewModel$$PM$2(this, propertydescriptor1);
                return new SimpleProperty(this, propertydescriptor1, promptVisibilityGetSet);
            } else
            {
                return null;
            }
        }

        @Override
        public DataSetProperty tryToCreateDataSetProperty(String s)
        {
            if (s.equals("orgGridPageData"))
            {
                PropertyDescriptor propertydescriptor = createDataSetPropertyDescriptor(java.util.List.class, s);
                OrgGridPageViewModel$$PM$3 dataGetSet = new OrgGridPageViewModel$$PM$3(this, propertydescriptor);
                OrgGridPageViewModel$$PM$4 itemFactory = new OrgGridPageViewModel$$PM$4(this);
                // The list data set pairs the getter helper, which fetches the list, with the
                // factory that creates a model for each row.
                return new DataSetProperty(this, propertydescriptor, new ListDataSet(itemFactory, dataGetSet));
            } else
            {
                return null;
            }
        }

        @Override
        public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
        {
            // Each check builds a fresh descriptor and compares it by equality, so the name and
            // parameter types must match eventMethods exactly.
            if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            {
                return new OrgGridPageViewModel$$PM$5(this);
            }  if (methoddescriptor.equals(createMethodDescriptor("onBack")))
            {
                return new OrgGridPageViewModel$$PM$6(this);
            }  if (methoddescriptor.equals(createMethodDescriptor("onOrgGridPageItemClicked", new Class[] { ItemClickEvent.class })))
            {
                return new OrgGridPageViewModel$$PM$7(this);
            } else
            {
                return null;
                }
        }
}
