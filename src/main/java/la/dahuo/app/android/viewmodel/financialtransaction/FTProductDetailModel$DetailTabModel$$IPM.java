/*
 * Binds FTProductDetailModel$DetailTabModel, the tab row of the product detail list, to
 * RoboBinding: six read-only Integer properties for the tabs' colors and visibilities, and four
 * events. Each getter and event forwards to the tab model, which passes it on to the owning
 * FTProductDetailModel, so every value is the owner's state at the moment of the read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.Map;
import java.util.Set;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * RoboBinding item presentation-model object of FTProductDetailModel$DetailTabModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FTProductDetailModel$DetailTabModel$$IPM extends AbstractItemPresentationModelObject {
    // Fixed at construction; every getter and event goes through it.
    final FTProductDetailModel$DetailTabModel viewModel;

    public FTProductDetailModel$DetailTabModel$$IPM(FTProductDetailModel$DetailTabModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name needs a matching branch in tryToCreateProperty, or the binder gets null for
        // it.
        return Sets.newHashSet(new String[] {"commentTabColor", "commentsVis", "detailTabColor", "detailVis", "progressTabColor", "progressVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-valued properties, so tryToCreateDataSetProperty always returns null.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each name needs a branch in tryToCreateFunction; a name without one resolves to null.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty: no property is marked changed when another one changes.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Names are compared exactly; every property here is an Integer read through getValue
        // only, so the view can read it but never set it.
        if (propertyName.equals("commentTabColor")) {
            // The flags mark the descriptor readable and not writable.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getCommentTabColor();
                }
            });
        }
        // Visibility values are passed on as the model returns them, boxed to Integer.
        if (propertyName.equals("commentsVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getCommentsVis();
                }
            });
        }
        if (propertyName.equals("detailTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getDetailTabColor();
                }
            });
        }
        if (propertyName.equals("detailVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getDetailVis();
                }
            });
        }
        if (propertyName.equals("progressTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getProgressTabColor();
                }
            });
        }
        if (propertyName.equals("progressVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getProgressVis();
                }
            });
        }
        // Null for any name not listed in propertyNames.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Events are matched on a descriptor made from the name alone, so only no-argument methods
        // are found; the args given to call are not used.
        if (methodDescriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Forwards to the tab model, which passes the click on to the owning
                    // FTProductDetailModel.
                    viewModel.handleCommentsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleDetailClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleMovementClicked();
                    // The method returns nothing, so the function returns null.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Null for any event not in eventMethods.
        return null;
    }
}
