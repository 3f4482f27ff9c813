/*
 * Binding presentation model for FTCouponListModel: it advertises the property, data set and event
 * names the layout may bind, and on request builds one accessor or function object per name, each
 * holding this wrapper and reaching the model field. Simple properties are read or written through
 * small AbstractGetSet classes, the data property through a ListDataSet whose item factory makes
 * row models, and events through Function classes that call one model method and return null. The
 * name sets and the if-chains in the tryToCreate methods must list the same names, because a name
 * matched by no branch yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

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

public class FTCouponListModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * The model that every accessor and function reaches through presentationModel.model; it is
	 * also passed to the superclass constructor.
	 */
	final FTCouponListModel model;
	
	public FTCouponListModel$$PM(FTCouponListModel model) {
		super(model);
		this.model = model;
	}

    @Override
    public Set<String> propertyNames() {
        // Nine simple property names; each must have a matching branch in tryToCreateProperty,
        // since an unmatched name gets null there.
        return Sets.newHashSet("confirmBtnVis", "coupons", "emptyDrawable", "emptyText", "loadingStatus", "selectedIndex", "tabContainerVis", "tabs", "titleText");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The single data set property, data, which only tryToCreateDataSetProperty can build.
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Eleven event descriptors; handleItemClicked alone takes a parameter, ItemClickEvent, so
        // its descriptor must be created with that class both here and in tryToCreateFunction for
        // the two to match.
        return Sets.newHashSet(createMethodDescriptor("disableRefresh"), createMethodDescriptor("onBack"), createMethodDescriptor("stop"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("handleConfirmClicked"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("refresh"), createMethodDescriptor("loadMore"), createMethodDescriptor("start"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
    	// No dependencies are declared, so a change to one property never implies another; the
    	// model fires each affected name itself, as applyFilter does for tabs, emptyText,
    	// loadingStatus and data.
    	Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        
        return propertyDependencies;
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch builds a descriptor from type, name, readable flag and writable flag, wraps
        // the numbered accessor, and returns a new SimpleProperty; the flags must agree with which
        // of getValue and setValue that accessor overrides.
        if (propertyName.equals("tabs")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$1(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("tabContainerVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$2(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("loadingStatus")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$3(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("emptyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$4(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("titleText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$5(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("coupons")) {
            // coupons is write-only (readable false, writable true), matching
            // FTCouponListModel$$PM$6, which overrides only setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            AbstractGetSet getSet = new FTCouponListModel$$PM$6(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("selectedIndex")) {
            // selectedIndex is both readable and writable, so its accessor overrides getValue and
            // setValue and can take values coming back from the view.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new FTCouponListModel$$PM$7(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("confirmBtnVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$8(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        } else if (propertyName.equals("emptyDrawable")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet getSet = new FTCouponListModel$$PM$9(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }
        // Names outside the nine above yield null rather than an exception.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // The accessor supplies the list and the item factory supplies a row model for each
            // element; ListDataSet combines the two into the bound data set.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet getSet = new FTCouponListModel$$PM$10(this, descriptor);
            RefreshableItemPresentationModelFactory itemPresentationModelFactory = new FTCouponListModel$$PM$11(this);
            DataSetProperty property = new DataSetProperty(this, descriptor, new ListDataSet(itemPresentationModelFactory, getSet));
            return property;
        }
        
    	return null; 
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each request builds candidate descriptors and compares them with equals, returning a new
        // function object on every call; the first match wins, and an unknown descriptor gets
        // null.
        if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new FTCouponListModel$$PM$12(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTCouponListModel$$PM$13(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new FTCouponListModel$$PM$14(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTCouponListModel$$PM$15(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new FTCouponListModel$$PM$16(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleConfirmClicked"))) {
            return new FTCouponListModel$$PM$17(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            return new FTCouponListModel$$PM$18(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new FTCouponListModel$$PM$19(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new FTCouponListModel$$PM$20(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new FTCouponListModel$$PM$21(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new FTCouponListModel$$PM$22(this);
        }
        return null;
    }
     
}
