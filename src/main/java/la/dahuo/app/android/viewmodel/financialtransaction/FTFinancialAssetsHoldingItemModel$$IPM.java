/*
 * Exposes FTFinancialAssetsHoldingItemModel to RoboBinding as a list item: the binder first reads
 * the name sets, then asks tryToCreateProperty and tryToCreateFunction for each name it binds.
 * Every property is a read-only wrapper whose getter calls the matching model getter each time it
 * is read, so no value is cached here. Events forward to the model's no-argument methods of the
 * same name. No data-set properties or dependencies are declared.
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
 * RoboBinding item presentation-model object of FTFinancialAssetsHoldingItemModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FTFinancialAssetsHoldingItemModel$$IPM extends AbstractItemPresentationModelObject {
    // The wrapped model; every property getter and event function reads through this reference,
    // and being final it stays the same model for this object's whole life.
    final FTFinancialAssetsHoldingItemModel viewModel;

    public FTFinancialAssetsHoldingItemModel$$IPM(FTFinancialAssetsHoldingItemModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches of tryToCreateProperty exactly, since matching is by
        // exact string; a name listed here but not handled there gets null back.
        return Sets.newHashSet(new String[] {"firstElementLable", "firstElementValue", "holdingMoney", "productName", "productStateLabel", "secondElementLable", "secondElementValue", "stateLabelIconVisibility", "todayReward", "todayRewardTextColor"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty: the item has no list-valued properties, which is why tryToCreateDataSetProperty
        // always returns null.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The two events the item's views may bind; each one must have a branch in
        // tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleTradeDetailClick"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies, so changing one property does not mark any other as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Properties are matched by exact, case-sensitive name; for example "firstElementLable"
        // yields a String property backed by getFirstElementLable. The flags after the name mark
        // the descriptor readable and not writable, and only getValue is overridden, so the view
        // can show the value but not set it.
        if (propertyName.equals("firstElementLable")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getFirstElementLable();
                }
            });
        }
        if (propertyName.equals("firstElementValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getFirstElementValue();
                }
            });
        }
        if (propertyName.equals("holdingMoney")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getHoldingMoney();
                }
            });
        }
        if (propertyName.equals("productName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getProductName();
                }
            });
        }
        if (propertyName.equals("productStateLabel")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getProductStateLabel();
                }
            });
        }
        if (propertyName.equals("secondElementLable")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getSecondElementLable();
                }
            });
        }
        if (propertyName.equals("secondElementValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getSecondElementValue();
                }
            });
        }
        if (propertyName.equals("stateLabelIconVisibility")) {
            // Typed Integer rather than String, so the model's visibility value reaches the view
            // as a number.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getStateLabelIconVisibility();
                }
            });
        }
        if (propertyName.equals("todayReward")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTodayReward();
                }
            });
        }
        if (propertyName.equals("todayRewardTextColor")) {
            // Also Integer: the color goes to the view as a number.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getTodayRewardTextColor();
                }
            });
        }
        // Unknown names fall through to null, meaning this object has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Events are matched on a descriptor built from the name alone, so only the no-argument
        // form is found; any arguments passed to call are ignored.
        if (methodDescriptor.equals(createMethodDescriptor("handleTradeDetailClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleTradeDetailClick();
                    // The model method returns nothing, so the function returns null.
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
        // Null for any event not listed in eventMethods.
        return null;
    }
}
