/*
 * Presentation model that exposes DealBuyersViewModel to RoboBinding. It publishes the names of
 * nine simple properties, one data set property and seven event methods. When the binder asks for
 * one by name or descriptor, the matching tryToCreate method builds a descriptor and wraps a
 * numbered $$PM adapter that calls straight into the shared viewModel. The name sets and the if
 * chains must list the same entries, because a name that is declared but not handled yields null.
 * Each lookup creates fresh objects, and nothing here caches them.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsContributorModel;
import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

@SuppressWarnings({"unchecked","deprecation"})
public class DealBuyersViewModel$$PM extends AbstractPresentationModelObject {
    // Passes the view model to the superclass and also keeps it in viewModel, which every adapter
    // reads through its presentationModel field.
    public DealBuyersViewModel$$PM(DealBuyersViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Nine names, each with a branch in tryToCreateProperty. A new HashSet is built on each
        // call, so no ordering can be relied on.
        return Sets.newHashSet("cachedDatas","datas","emptyText","hintText","hintVis","openHintVis","startOnComputerVis","status","titleText");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // contributor is declared apart from the simple properties because it is a list of items,
        // handled by tryToCreateDataSetProperty instead.
        return Sets.newHashSet("contributor");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Methods are identified by name plus parameter types. refreshLoad is registered with one
        // LoadFrameLayout.Status parameter, and the other six take none. tryToCreateFunction must
        // build identical descriptors for equals to match.
        return Sets.newHashSet(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("handleGotoComputerClicked"), createMethodDescriptor("handleOpenHintClick"), createMethodDescriptor("reload"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The empty map declares no dependencies between properties, so no property name is tied
        // to another here.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Matches propertyName against the nine names in turn and builds a descriptor, an adapter
        // and a SimpleProperty. An unknown name returns null, and a null propertyName throws at
        // the first equals.
        SimpleProperty property;
        if(propertyName.equals("status")) {
            // The two flags pair with the adapter kind. Adapters that override only getValue use
            // (true, false). datas and cachedDatas, whose adapters override only setValue, use
            // (false, true).
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            DealBuyersViewModel$$PM$1 propertyGetSet = new DealBuyersViewModel$$PM$1(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("emptyText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            DealBuyersViewModel$$PM$2 propertyGetSet = new DealBuyersViewModel$$PM$2(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("datas")) {
            // datas is write-only: the view pushes a List in, and nothing can read it back through
            // this property.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            DealBuyersViewModel$$PM$3 propertyGetSet = new DealBuyersViewModel$$PM$3(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("cachedDatas")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            DealBuyersViewModel$$PM$4 propertyGetSet = new DealBuyersViewModel$$PM$4(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("hintVis")) {
            // Declared as Integer although DealBuyersViewModel.getHintVis returns int; the
            // adapter's Integer return type boxes the value.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            DealBuyersViewModel$$PM$5 propertyGetSet = new DealBuyersViewModel$$PM$5(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("startOnComputerVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            DealBuyersViewModel$$PM$6 propertyGetSet = new DealBuyersViewModel$$PM$6(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("openHintVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            DealBuyersViewModel$$PM$7 propertyGetSet = new DealBuyersViewModel$$PM$7(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("hintText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            DealBuyersViewModel$$PM$8 propertyGetSet = new DealBuyersViewModel$$PM$8(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else if(propertyName.equals("titleText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            DealBuyersViewModel$$PM$9 propertyGetSet = new DealBuyersViewModel$$PM$9(this, propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
        } else {
            // Any other name yields null.
            property = null;
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property;
        // Only contributor is handled. The data set combines three parts: $$PM$10 reads the
        // current list, $$PM$11 builds one item model per element, and a new
        // CFDetailsContributorModel.ContributorViewFactory is passed as the view factory.
        if(propertyName.equals("contributor")) {
            // Declared as List, matching the raw List that getContributor returns.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            DealBuyersViewModel$$PM$10 propertyGetSet = new DealBuyersViewModel$$PM$10(this, propertyDescriptor);
            DealBuyersViewModel$$PM$11 itemPresentationModelFactory = new DealBuyersViewModel$$PM$11(this);
            CFDetailsContributorModel.ContributorViewFactory viewFactory = new CFDetailsContributorModel.ContributorViewFactory();
            ListDataSet dataSet = new ListDataSet(itemPresentationModelFactory, viewFactory, propertyGetSet);
            property = new DataSetProperty(this, propertyDescriptor, dataSet);
        } else {
            property = null;
        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function;
        // Each branch builds a fresh descriptor and compares it with equals. A refreshLoad
        // descriptor without the Status parameter therefore would not match and would fall through
        // to null.
        if(methodDescriptor.equals(createMethodDescriptor("refreshLoad", LoadFrameLayout.Status.class))) {
            DealBuyersViewModel$$PM$12 presentationModelFunction = new DealBuyersViewModel$$PM$12(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            DealBuyersViewModel$$PM$13 presentationModelFunction = new DealBuyersViewModel$$PM$13(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("handleGotoComputerClicked"))) {
            DealBuyersViewModel$$PM$14 presentationModelFunction = new DealBuyersViewModel$$PM$14(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("handleOpenHintClick"))) {
            DealBuyersViewModel$$PM$15 presentationModelFunction = new DealBuyersViewModel$$PM$15(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("reload"))) {
            DealBuyersViewModel$$PM$16 presentationModelFunction = new DealBuyersViewModel$$PM$16(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            DealBuyersViewModel$$PM$17 presentationModelFunction = new DealBuyersViewModel$$PM$17(this);
            function = presentationModelFunction;
        } else if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            DealBuyersViewModel$$PM$18 presentationModelFunction = new DealBuyersViewModel$$PM$18(this);
            function = presentationModelFunction;
        } else {
            // A descriptor outside the seven declared in eventMethods yields null.
            function = null;
        }
        return function;
    }

    // Shared by every adapter created above. Because it is final, all of them work on the one view
    // model passed to the constructor.
    final DealBuyersViewModel viewModel;
}
