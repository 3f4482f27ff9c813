/*
 * Presentation model that the binding framework uses to reach CFDraftsViewModel by name. It lists
 * the event methods, simple properties and data-set property that layouts can bind to, and when
 * the framework asks for a name it builds the matching Function, SimpleProperty or
 * DataSetProperty. Each of these objects holds this model and calls through its viewModel field.
 * Because of that, a name in a layout works only if it appears both in the matching name set and
 * in the matching tryToCreate method.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;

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

public class CFDraftsViewModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * The wrapped view model; every property getter, setter and event function created here reads
     * or calls through this field.
     */
    final CFDraftsViewModel viewModel;

    public CFDraftsViewModel$$PM(CFDraftsViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Gives the framework one descriptor for each of the thirteen bindable events; a name plus its
     * parameter types, such as onActivityStart with Activity, identifies each one.
     */
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onActivityCreate", new Class[] { Activity.class }), createMethodDescriptor("handleReloadBtnClicked", new Class[0]), createMethodDescriptor("reload", new Class[0]), createMethodDescriptor("onActivityDestroy", new Class[] { Activity.class }), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("onActivityStart", new Class[] { Activity.class }), createMethodDescriptor("start", new Class[0]), createMethodDescriptor("refresh", new Class[0]), createMethodDescriptor("onRefreshComplete", new Class[0]), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("onActivityStop", new Class[] { Activity.class }), createMethodDescriptor("loadMore", new Class[0]), createMethodDescriptor("stop", new Class[0]) });
    }

    /**
     * Matches the requested descriptor against each known event in turn, comparing both name and
     * parameter types, so a "start" request with an Activity parameter matches nothing. Names it
     * does not know yield null. Any event added to eventMethods needs a branch here as well.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        Object function;
        if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", new Class[] { Activity.class })))
        {
            function = new CFDraftsViewModel$$PM$6(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$7(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("reload", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$8(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", new Class[] { Activity.class })))
        {
            function = new CFDraftsViewModel$$PM$9(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$10(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", new Class[] { Activity.class })))
        {
            function = new CFDraftsViewModel$$PM$11(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("start", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$12(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("refresh", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$13(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$14(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$15(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", new Class[] { Activity.class })))
        {
            function = new CFDraftsViewModel$$PM$16(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("loadMore", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$17(this);
        }

        else if (methodDescriptor.equals(createMethodDescriptor("stop", new Class[0])))
        {
            function = new CFDraftsViewModel$$PM$18(this);
        }

        else
        {
            function = null;
        }
        return (Function) function;

    }

    /**
     * "data" is the only collection property; its rows are built by the factories set up in
     * tryToCreateDataSetProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] { "data" });
    }

    /**
     * Simple property names; "datas" is not "data": writing "datas" replaces the cards and then
     * fires a change for "data".
     */
    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] { "datas", "emptyText", "status" });
    }

    /**
     * For "data", combines the getter, the per-item model factory and the fixed layout factory
     * into a ListDataSet, so the list rereads getData whenever "data" changes. Any other name
     * returns null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {

        Object dataSetProperty;
        if (propertyName.equals("data"))
        {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet aGetSet = new CFDraftsViewModel$$PM$4(this, propertyDescriptor);
            RefreshableItemPresentationModelFactory refreshableItemPresentationModelFactory = new CFDraftsViewModel$$PM$5(this);
            CFDraftsViewModel$DraftViewFactory draftViewFactory = new CFDraftsViewModel$DraftViewFactory();

            ListDataSet listDataSet = new ListDataSet(refreshableItemPresentationModelFactory, draftViewFactory, aGetSet);
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, listDataSet);
        }

        else
        {
            dataSetProperty = null;
        }
        return (DataSetProperty) dataSetProperty;
    }

    /**
     * Empty map: no property is marked as depending on another, so each change has to be fired by
     * name, as setDatas and updateStatus do.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Creates the simple properties; the two booleans in each descriptor are readable and
     * writable, which matches which accessor each getter/setter class overrides.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        Object simpleProperty;

        if (propertyName.equals("datas"))
        {
            // "datas" can only be written: its getter/setter class overrides setValue alone.
            PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(List.class, propertyName, false, true);
            AbstractGetSet aGetSet = new CFDraftsViewModel$$PM$1(this, propertyDescriptor1);
            simpleProperty = new SimpleProperty(this, propertyDescriptor1, aGetSet);
        }

        else if (propertyName.equals("emptyText"))
        {
            // "emptyText" can only be read; the view model never fires a change for it.
            PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet aGetSet = new CFDraftsViewModel$$PM$2(this, propertyDescriptor1);
            simpleProperty = new SimpleProperty(this, propertyDescriptor1, aGetSet);
        }

        else if (propertyName.equals("status"))
        {
            // "status" can only be read; views see updates when updateStatus fires "status".
            PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            AbstractGetSet aGetSet = new CFDraftsViewModel$$PM$3(this, propertyDescriptor1);
            simpleProperty = new SimpleProperty(this, propertyDescriptor1, aGetSet);
        }

        else
        {

            simpleProperty = null;
        }
        return (SimpleProperty) simpleProperty;
    }
}
