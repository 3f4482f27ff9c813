/*
 * Adapts PartnersViewModel to the binding framework by declaring the names it exposes and
 * building, on request, the accessor or function object for each name. propertyNames,
 * dataSetPropertyNames and eventMethods list the bindable names. tryToCreateProperty,
 * tryToCreateDataSetProperty and tryToCreateFunction map each name to one of the numbered helper
 * classes, passing this object along. The accessors and functions then reach the view model
 * through its viewModel field. For a name they do not know, the create methods return null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class PartnersViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Read by the accessor and function helpers on every get, set or call; because it is final,
     * they always target the view model passed to the constructor.
     */
    final PartnersViewModel viewModel;

    public PartnersViewModel$$PM(PartnersViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Each name here must have a branch in tryToCreateProperty; the seven names match its seven
     * branches, and a new HashSet is built on every call.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"emptyVis", "header", "headerVis", "orgListAndRefresh", "searchInput", "slideBarVis", "status"});
    }

    /**
     * partners is the only data-set property, kept out of propertyNames because
     * tryToCreateDataSetProperty, not tryToCreateProperty, builds it.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"partners"});
    }

    /**
     * The parameter classes given here must match those in tryToCreateFunction, because lookup
     * there uses equals on descriptors built the same way, so onPartnerClicked without
     * ItemClickEvent would not match.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onBack"), this.createMethodDescriptor("addFriends"), this.createMethodDescriptor("onPartnerClicked", ItemClickEvent.class), this.createMethodDescriptor("onTextChanged", TextChangedEvent.class), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onHideSoftInput"), this.createMethodDescriptor("updatePartners", List.class)});
    }

    /**
     * Empty map, so no property change also refreshes another one; the view model fires such
     * changes itself, as updatePartners does for both partners and emptyVis.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Each branch builds a descriptor from type, name and two flags, then wraps the matching
     * accessor in a SimpleProperty. The flags line up with the methods the accessor overrides:
     * emptyVis is true,false with only a getter, and orgListAndRefresh is false,true with only a
     * setter. An unmatched name returns null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        AbstractGetSet getSet;
        if(propertyName.equals("emptyVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            getSet = new PartnersViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("searchInput")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            getSet = new PartnersViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("headerVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            getSet = new PartnersViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("header")) {
            descriptor = this.createPropertyDescriptor(PartnersHeaderViewModel.class, propertyName, true, false);
            getSet = new PartnersViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("slideBarVis")) {
            descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            getSet = new PartnersViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("status")) {
            descriptor = this.createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            getSet = new PartnersViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("orgListAndRefresh")) {
            // orgListAndRefresh is marked unreadable and its accessor overrides only setValue, so
            // the layout can push an organization list in but never read it back.
            descriptor = this.createPropertyDescriptor(List.class, propertyName, false, true);
            getSet = new PartnersViewModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }

        return property;
    }

    /**
     * Combines the getter accessor, which supplies the list, with the item factory, which creates
     * the row models, into a ListDataSet; any name other than partners returns null.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if(propertyName.equals("partners")) {
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            PartnersViewModel$$PM$8 getSet = new PartnersViewModel$$PM$8(this, descriptor);
            RefreshableItemPresentationModelFactory factory = new PartnersViewModel$$PM$9(this);
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }

        return property;
    }

    /**
     * Compares the requested descriptor with each supported signature in turn and returns a new
     * function for the first match; an unknown name or a known name with different parameter types
     * gets null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return methodDescriptor.equals(this.createMethodDescriptor("onBack"))?new PartnersViewModel$$PM$10(this):(methodDescriptor.equals(this.createMethodDescriptor("addFriends"))?new PartnersViewModel$$PM$11(this):(methodDescriptor.equals(this.createMethodDescriptor("onPartnerClicked", ItemClickEvent.class))?new PartnersViewModel$$PM$12(this):(methodDescriptor.equals(this.createMethodDescriptor("onTextChanged", TextChangedEvent.class))?new PartnersViewModel$$PM$13(this):(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))?new PartnersViewModel$$PM$14(this):(methodDescriptor.equals(this.createMethodDescriptor("onHideSoftInput"))?new PartnersViewModel$$PM$15(this):(methodDescriptor.equals(this.createMethodDescriptor("updatePartners", List.class))?new PartnersViewModel$$PM$16(this):null))))));
    }
}
