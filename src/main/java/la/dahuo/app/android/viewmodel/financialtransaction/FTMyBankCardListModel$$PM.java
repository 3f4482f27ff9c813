/*
 * Exposes FTMyBankCardListModel to RoboBinding: it declares nine read-only property names and
 * seven event methods, then on request builds a SimpleProperty backed by one of the numbered
 * accessor classes for a name, or a forwarding Function for a method descriptor. The binder reads
 * the declared names and descriptors, then asks tryToCreateProperty or tryToCreateFunction for
 * each; an unmatched request yields null. No data-set properties or property dependencies are
 * declared. Every accessor and function reads through the model field, so each sees the model's
 * current card and loading status when called.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class FTMyBankCardListModel$$PM
    extends AbstractPresentationModelObject
{
    
    /**
     * The model goes both to the superclass and to the model field that the accessor and function
     * classes read.
     */
    public FTMyBankCardListModel$$PM(FTMyBankCardListModel model)
    {
        super(model);
        this.model = model;
    }

    /**
     * Must list exactly the names tryToCreateProperty handles; a name added here without a
     * matching branch there gets null back.
     */
    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(
                new String[] {
                    "bankCardOperationVis", "bankCardType", "bankName", "bankcardVis", "emptyDrawable", "emptyViewVis", "hiddenBankCardHolder", "hiddenBankCardNum", "loadingStatus" 
                });
    }

    /**
     * Empty, matching tryToCreateDataSetProperty, which never builds one.
     */
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(
            new String[] {
                
            });
    }
    
    /**
     * Each descriptor has a matching equals check in tryToCreateFunction; the two click handlers
     * are declared with a ClickEvent parameter, so the parameter list is part of their identity.
     */
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(
            new MethodDescriptor[] {
                createMethodDescriptor("refreshPresentationModel"), 
                createMethodDescriptor("handleMoreClicked", new Class[] {
                    ClickEvent.class
                }), 
                createMethodDescriptor("onBack"), 
                createMethodDescriptor("handleAddBankCardClicked"), 
                createMethodDescriptor("handleReloadBtnClicked"), 
                createMethodDescriptor("refreshBankCards"), 
                createMethodDescriptor("handleBankCardClicked", new Class[] {
                    ClickEvent.class
                })
                
            });
    }
    
    /**
     * A new empty map: no property is declared as depending on another, so the model fires changes
     * itself, e.g. "loadingStatus" from setLoadingStatus.
     */
    @Override
    public Map<String,Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Matches the name against the nine known names and pairs a descriptor of the right type with
     * that name's accessor class; the accessors implement only getValue, so values flow from model
     * to view. An unknown name returns null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        SimpleProperty property = null;
        if(propertyName.equals("bankcardVis"))
        {
            // Example: "bankcardVis" gets a Boolean-typed descriptor and accessor $1, which calls
            // model.getBankcardVis on every getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$1(this, descriptor));
        }
        else
        if(propertyName.equals("emptyDrawable"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$2(this, descriptor));
        }
        else
        if(propertyName.equals("bankCardOperationVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$3(this, descriptor));
        }
        else
        if(propertyName.equals("bankName"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$4(this, descriptor));
        }
        else
        if(propertyName.equals("hiddenBankCardNum"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$5(this, descriptor));
        }
        else
        if(propertyName.equals("loadingStatus"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$6(this, descriptor));
        }
        else
        if(propertyName.equals("bankCardType"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$7(this, descriptor));
        }
        else
        if(propertyName.equals("hiddenBankCardHolder"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$8(this, descriptor));
        }
        else
        if(propertyName.equals("emptyViewVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, descriptor, new FTMyBankCardListModel$$PM$9(this, descriptor));
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        DataSetProperty property = null;
        return property;
    }
    
    /**
     * Compares the requested descriptor by equals with a freshly built one for each event method,
     * in eventMethods order, and returns a new forwarding Function on the first match.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new FTMyBankCardListModel$$PM$10(this);
        // A handleMoreClicked descriptor without the ClickEvent parameter is not equal to this one
        // and falls through.
        if(methodDescriptor.equals(createMethodDescriptor("handleMoreClicked", new Class[] {
    ClickEvent.class
})))
            return new FTMyBankCardListModel$$PM$11(this);
        if(methodDescriptor.equals(createMethodDescriptor("onBack")))
            return new FTMyBankCardListModel$$PM$12(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleAddBankCardClicked")))
            return new FTMyBankCardListModel$$PM$13(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked")))
            return new FTMyBankCardListModel$$PM$14(this);
        if(methodDescriptor.equals(createMethodDescriptor("refreshBankCards")))
            return new FTMyBankCardListModel$$PM$15(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleBankCardClicked", new Class[] {
    ClickEvent.class
})))
            return new FTMyBankCardListModel$$PM$16(this);
        // Reached for any descriptor outside the seven declared event methods.
        return null;
    }
    
    /**
     * The wrapped model, shared by every accessor and function through their owner field.
     */
    final FTMyBankCardListModel model;
}
