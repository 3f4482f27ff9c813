/*
 * Exposes a CFSuccessViewModel to the binding framework as named properties and event functions.
 * The view layer first reads the name sets. For each name it then calls tryToCreateProperty or
 * tryToCreateFunction, which builds an adapter that reads from or calls into the one wrapped view
 * model held in the viewModel field. Six string properties are read through the view model's
 * getters on every get, and six event names map to no-argument methods whose results are dropped.
 * No data-set properties or property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * The name sets returned by propertyNames and eventMethods must stay in step with the branches of
 * tryToCreateProperty and tryToCreateFunction, because a listed name with no matching branch
 * yields null.
 */
public class CFSuccessViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * The same instance goes to the superclass and is kept here so the anonymous getters and
     * functions below can reach its methods.
     */
    final CFSuccessViewModel viewModel;

    public CFSuccessViewModel$$PM(final CFSuccessViewModel viewModel){
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames(){
        // A new set is built on each call, and it lists exactly the six names handled in
        // tryToCreateProperty.
        return Sets.newHashSet(
                "buyer",
                "cover",
                "payTime",
                "payedPrice",
                "title",
                "tradeId"
            );
    }

    @Override
    public Set<String> dataSetPropertyNames(){
        // Empty, matching tryToCreateDataSetProperty, which never creates a data-set property.
        return Sets.newHashSet(
            );
    }

    @Override
    public Set<MethodDescriptor> eventMethods(){
        // Each descriptor is made from a name alone, so it describes a method with no parameters;
        // these six are the ones tryToCreateFunction recognises.
        return Sets.newHashSet(
                createMethodDescriptor("refresh"),
                createMethodDescriptor("handleWithDraw"),
                createMethodDescriptor("handleCFDetails"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("handleAssistantClick")
            );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies(){
        // An empty map declares no property as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName){
        // Names are compared with equals down the chain, so an unknown or misspelled name falls
        // through every branch to the null at the end, and a null name throws here.
        if (propertyName.equals("tradeId")) {
            PropertyDescriptor tradeIdPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            // Only getValue is overridden, so nothing in this adapter writes a value back to the
            // view model.
            AbstractGetSet tradeIdGetSet = new AbstractGetSet(tradeIdPropertyDescriptor){

                @Override
                public Object getValue(){
                    // Delegates on every read instead of caching, so a later
                    // refreshPresentationModel shows the view model's current trade id.
                    return getTradeId();
                }

                public String getTradeId() {
                    return viewModel.getTradeId();
                }

            };
            return new SimpleProperty(this, tradeIdPropertyDescriptor, tradeIdGetSet);
        } else if (propertyName.equals("buyer")) {
            PropertyDescriptor buyerPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet buyerGetSet = new AbstractGetSet(buyerPropertyDescriptor){

                @Override
                public Object getValue(){
                    return getBuyer();
                }

                public String getBuyer() {
                    return viewModel.getBuyer();
                }

            };
            return new SimpleProperty(this, buyerPropertyDescriptor, buyerGetSet);
        } else if (propertyName.equals("cover")) {
            PropertyDescriptor coverPropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet coverGetSet = new AbstractGetSet(coverPropertyDescriptor){

                @Override
                public Object getValue(){
                    return getCover();
                }

                public String getCover() {
                    return viewModel.getCover();
                }

            };
            return new SimpleProperty(this, coverPropertyDescriptor, coverGetSet);
        } else if (propertyName.equals("title")) {
            PropertyDescriptor titlePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet titleGetSet = new AbstractGetSet(titlePropertyDescriptor){

                @Override
                public Object getValue(){
                    return getTitle();
                }

                public String getTitle() {
                    return viewModel.getTitle();
                }

            };
            return new SimpleProperty(this, titlePropertyDescriptor, titleGetSet);
        } else if (propertyName.equals("payTime")) {
            PropertyDescriptor payTimePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet payTimeGetSet = new AbstractGetSet(payTimePropertyDescriptor){

                @Override
                public Object getValue(){
                    return getPayTime();
                }

                public String getPayTime() {
                    return viewModel.getPayTime();
                }

            };
            return new SimpleProperty(this, payTimePropertyDescriptor, payTimeGetSet);
        } else if (propertyName.equals("payedPrice")) {
            PropertyDescriptor payedPricePropertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet payedPriceGetSet = new AbstractGetSet(payedPricePropertyDescriptor){

                @Override
                public Object getValue(){
                    return getPayedPrice();
                }

                public String getPayedPrice() {
                    return viewModel.getPayedPrice();
                }

            };
            return new SimpleProperty(this, payedPricePropertyDescriptor, payedPriceGetSet);
        }
        // Reached for any name other than the six above.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName){
        // Always null, since no data-set properties are declared.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor){
        // A new descriptor is built for each comparison and matched by equality, so the incoming
        // descriptor must carry the same name and no parameter types.
        if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    viewModel.refresh();
                    return null;
                }

            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleWithDraw"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    viewModel.handleWithDraw();
                    return null;
                }

            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleCFDetails"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    viewModel.handleCFDetails();
                    return null;
                }

            };
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    // Lets a layout event trigger the view model's re-read of all bound properties
                    // directly.
                    viewModel.refreshPresentationModel();
                    return null;
                }

            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    viewModel.onBack();
                    return null;
                }

            };
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAssistantClick"))) {
            return new Function() {

                @Override
                public Object call(Object... args) {
                    viewModel.handleAssistantClick();
                    return null;
                }

            };
        }
        // Reached for any descriptor that matches none of the six event names, including one that
        // has parameters.
        return null;
    }

}
