/*
 * Exposes CommentListModel to RoboBinding by name: properties, one list data set and event
 * methods, each a thin adapter that forwards to the wrapped model. The binder asks for the name
 * sets first, then calls the tryToCreate methods once per name it finds in the layout. Each name
 * listed in a set must be matched by a branch below that builds the property or function;
 * otherwise that branch returns null. Nothing holds state apart from the wrapped model, which is
 * read on every get and called on every event.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.input.Content;
import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * RoboBinding presentation-model object of CommentListModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CommentListModel$$PM extends AbstractPresentationModelObject {
    // The single model that every getter, item factory and function below reads or calls.
    final CommentListModel viewModel;

    public CommentListModel$$PM(CommentListModel viewModel) {
        // The base class gets the same model; this field gives the anonymous adapters typed access
        // to it.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names handled in tryToCreateProperty; the matching there is
        // case-sensitive.
        return Sets.newHashSet(new String[] {"cardId", "commentVis", "dealDetail", "emojiVis", "headerModel", "headerType", "loadingStatus"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Only "data" is a list; it is built in tryToCreateDataSetProperty, not in
        // tryToCreateProperty.
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a name with its parameter types, and tryToCreateFunction matches
        // on both, so a layout event bound with other parameter types finds no function.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("addComment", Content.TextContent.class), createMethodDescriptor("disableRefresh"), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("loadMore"), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("onBack"), createMethodDescriptor("onHideInputComment"), createMethodDescriptor("onItemLongClick", int.class), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("onShowInputComment"), createMethodDescriptor("refresh"), createMethodDescriptor("refreshLoadingStatus", LoadFrameLayout.Status.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("start"), createMethodDescriptor("stop")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so changing one property never fires change events for any other.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("cardId")) {
            // The same descriptor flags are used for every simple property here, and each supplies
            // only getValue, which calls the model's getter fresh on every read.
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Long>(descriptor) {
                @Override
                public Long getValue() {
                    // getCardId's result is boxed into the Long the descriptor declares.
                    return viewModel.getCardId();
                }
            });
        }
        if (propertyName.equals("commentVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    // Boolean value read through getCommentVis, not an is-getter.
                    return viewModel.getCommentVis();
                }
            });
        }
        if (propertyName.equals("dealDetail")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    // The property is "dealDetail" but the getter read is isDealDetail.
                    return viewModel.isDealDetail();
                }
            });
        }
        if (propertyName.equals("emojiVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getEmojiVis();
                }
            });
        }
        if (propertyName.equals("headerModel")) {
            // Declared as ItemPresentationModel, so the bound header gets the model's header
            // object as it is.
            PropertyDescriptor descriptor = createPropertyDescriptor(ItemPresentationModel.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<ItemPresentationModel>(descriptor) {
                @Override
                public ItemPresentationModel getValue() {
                    return viewModel.getHeaderModel();
                }
            });
        }
        if (propertyName.equals("headerType")) {
            // The header type is exposed as a boxed Integer.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getHeaderType();
                }
            });
        }
        if (propertyName.equals("loadingStatus")) {
            // The property type is LoadFrameLayout.LoadStatus, a different nested type from the
            // LoadFrameLayout.Status taken by refreshLoadingStatus.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout.LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<LoadFrameLayout.LoadStatus>(descriptor) {
                @Override
                public LoadFrameLayout.LoadStatus getValue() {
                    return viewModel.getLoadingStatus();
                }
            });
        }
        // Names not listed in propertyNames reach this point and get null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // Read on every access, so the list shown is whatever getData returns at that time.
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getData();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    // Each item's presentation model comes from the model's
                    // newItemPresentationModel and is then wrapped by the loader so it can be
                    // refreshed.
                    return ItemPresentationModelObjectLoader.load(viewModel.newItemPresentationModel(itemData));
                }
            };
            // CommentListModel.CommentViewFactory decides the item views, and the factory above
            // builds each row's model.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, new CommentListModel.CommentViewFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are built anew and compared with equals, so the order of these checks does
        // not matter as long as names stay unique.
        if (methodDescriptor.equals(createMethodDescriptor("addComment", Content.TextContent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The first argument is cast unchecked; the binder must pass a
                    // Content.TextContent.
                    viewModel.addComment((Content.TextContent) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("disableRefresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.disableRefresh();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("hideEmojiPanel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.hideEmojiPanel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.loadMore();
                    return null;
                }
            };
        }
        // The four activity lifecycle hooks all cast their single argument to Activity and pass it
        // through.
        if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityCreate((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityDestroy((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityStart((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onActivityStop((Activity) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onHideInputComment"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onHideInputComment();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onItemLongClick", int.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The only function that returns a value: the argument is unboxed from Integer
                    // to match the int parameter, and the model's result goes back to the binder.
                    return viewModel.onItemLongClick((Integer) args[0]);
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onRefreshComplete();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onShowInputComment"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onShowInputComment();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refresh();
                    return null;
                }
            };
        }
        // Takes LoadFrameLayout.Status, not the LoadStatus type of the "loadingStatus" property.
        if (methodDescriptor.equals(createMethodDescriptor("refreshLoadingStatus", LoadFrameLayout.Status.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshLoadingStatus((LoadFrameLayout.Status) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Lets a layout event ask the model to refresh all of its bound properties.
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // start and stop are plain events with no arguments, forwarded as they are.
        if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.start();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.stop();
                    return null;
                }
            };
        }
        // Descriptors not listed in eventMethods, or listed with other parameter types, reach this
        // point and get null.
        return null;
    }
}
