/*
 * Exposes FTProductResellDetailModel to RoboBinding: one data set, "data", and six events that
 * call the model's methods of the same names. For the data set, the list is read from getData on
 * each access. Each row gets an item model from the model's newItemPresentationModel, wrapped by
 * ItemPresentationModelObjectLoader, and ResellViewFactory picks each row's layout and view type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding class for FTProductResellDetailModel: the row list as the "data" data set and the
 * refresh calls of the list screen.
 */
public class FTProductResellDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * The screen model that every getter, item factory and event goes through; fixed at
     * construction.
     */
    final FTProductResellDetailModel model;

    public FTProductResellDetailModel$$PM(FTProductResellDetailModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // No simple properties, matching tryToCreateProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The one data-set name; tryToCreateDataSetProperty must handle exactly this string.
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each name here needs a branch in tryToCreateFunction. In the model, start, stop and
        // loadMore are empty, while refresh and refreshItems both reload the product.
        return Sets.newHashSet(createMethodDescriptor("start"), createMethodDescriptor("stop"), createMethodDescriptor("refresh"),
                createMethodDescriptor("loadMore"), createMethodDescriptor("refreshItems"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            // Typed as a plain List; the rows are cast to FTProductResellDetailItem later, by the
            // model and by the view factory.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, "data");
            AbstractGetSet<List<?>> getSet = new AbstractGetSet<List<?>>(descriptor) {
                @Override
                public List<?> getValue() {
                    // Returns the model's own list, so rows rebuilt in place show up on the next
                    // read.
                    return model.getData();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object item) {
                    // newItemPresentationModel picks the row model by view type: a mid-desc row
                    // gets FTProductResellDetailMidDesc and any other row gets
                    // FTProductResellDetailHeader; the loader then wraps that model for binding.
                    return ItemPresentationModelObjectLoader.load(model.newItemPresentationModel(item));
                }
            };
            // A new ResellViewFactory is made each time this property is created; it holds no
            // fields, so a fresh one behaves the same as any other.
            return new DataSetProperty(this, descriptor,
                    new ListDataSet(factory, new FTProductResellDetailModel.ResellViewFactory(), getSet));
        }
        // Null for any name other than "data".
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Events are matched on the name with no parameters; each function ignores its args and
        // returns null.
        if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.start();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.stop();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refresh();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.loadMore();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshItems"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshItems();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Null for events not in eventMethods.
        return null;
    }
}
