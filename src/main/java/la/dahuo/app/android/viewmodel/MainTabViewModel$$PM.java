/*
 * Binds MainTabViewModel for RoboBinding through fifteen properties and seven event methods. The
 * properties cover the four tabs' top drawables and text colours, the unread-message badges,
 * versionUpdateVis and addItemModel. The events cover tab clicks, page selection and refreshing.
 * Most properties are read-only getters; unreadMsgSize can also be written back, and
 * unreadTimeLineMsgCount can only be written. tryToCreateProperty and tryToCreateFunction turn a
 * declared name or descriptor into an accessor or callable over the one wrapped model, and return
 * null for anything undeclared.
 */
package la.dahuo.app.android.viewmodel;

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
 * RoboBinding presentation-model object of MainTabViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MainTabViewModel$$PM extends AbstractPresentationModelObject {
    // The tab model that every accessor and callable below forwards to.
    final MainTabViewModel viewModel;

    public MainTabViewModel$$PM(MainTabViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Names are matched as exact strings. unreadTimleLineMsgVisibility and
        // unreadTimeLineMsgCount are separate properties, and a layout must spell each one exactly
        // as written here.
        return Sets.newHashSet(new String[] {"addItemModel", "contactDrawableTop", "contactTextColor", "messageDrawableTop", "messageTextColor", "myDrawableTop", "myTextColor", "opportunityDrawableTop", "opportunityTextColor", "unreadMsgCount", "unreadMsgSize", "unreadMsgVisibility", "unreadTimeLineMsgCount", "unreadTimleLineMsgVisibility", "versionUpdateVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty: this model exposes no list property, and tryToCreateDataSetProperty always
        // returns null.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // onPageTabSelected and refreshPageTab are declared with primitive int. A descriptor built
        // with Integer.class would not be equal and would not find them.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onContactClick"), createMethodDescriptor("onMessageClick"), createMethodDescriptor("onMyClick"), createMethodDescriptor("onOpportunityClick"), createMethodDescriptor("onPageTabSelected", int.class), createMethodDescriptor("refreshPageTab", int.class), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change notice for one property never refreshes
        // another automatically.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("addItemModel")) {
            // The value is a whole OpportunityAddTypeItemModel object rather than a plain value.
            // Like most properties here, it is readable but not writable.
            PropertyDescriptor descriptor = createPropertyDescriptor(OpportunityAddTypeItemModel.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<OpportunityAddTypeItemModel>(descriptor) {
                @Override
                public OpportunityAddTypeItemModel getValue() {
                    return viewModel.getAddItemModel();
                }
            });
        }
        if (propertyName.equals("contactDrawableTop")) {
            // Read-only Integer that forwards getContactDrawableTop's value as is. The other
            // drawable-top and text-colour properties for message, my and opportunity follow the
            // same pattern.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getContactDrawableTop();
                }
            });
        }
        if (propertyName.equals("contactTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getContactTextColor();
                }
            });
        }
        if (propertyName.equals("messageDrawableTop")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMessageDrawableTop();
                }
            });
        }
        if (propertyName.equals("messageTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMessageTextColor();
                }
            });
        }
        if (propertyName.equals("myDrawableTop")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMyDrawableTop();
                }
            });
        }
        if (propertyName.equals("myTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMyTextColor();
                }
            });
        }
        if (propertyName.equals("opportunityDrawableTop")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getOpportunityDrawableTop();
                }
            });
        }
        if (propertyName.equals("opportunityTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getOpportunityTextColor();
                }
            });
        }
        if (propertyName.equals("unreadMsgCount")) {
            // Typed String rather than a number, so whatever text the model builds for the count
            // reaches the binding unchanged.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getUnreadMsgCount();
                }
            });
        }
        if (propertyName.equals("unreadMsgSize")) {
            // The flags true, true make the property both readable and writable, which is why this
            // accessor overrides setValue as well as getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Float>(descriptor) {
                @Override
                public Float getValue() {
                    return viewModel.getUnreadMsgSize();
                }
                @Override
                public void setValue(Float value) {
                    // A value written by the binding goes straight into the model through
                    // setUnreadMsgSize; nothing here checks or converts it.
                    viewModel.setUnreadMsgSize(value);
                }
            });
        }
        if (propertyName.equals("unreadMsgVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getUnreadMsgVisibility();
                }
            });
        }
        if (propertyName.equals("unreadTimeLineMsgCount")) {
            // The flags false, true make the property write-only. There is no getter, so the
            // binding can set this value but can never read it back.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public void setValue(Boolean value) {
                    viewModel.setUnreadTimeLineMsgCount(value);
                }
            });
        }
        if (propertyName.equals("unreadTimleLineMsgVisibility")) {
            // Read-only Boolean. It is independent of the write-only unreadTimeLineMsgCount above,
            // and no dependency links the two.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getUnreadTimleLineMsgVisibility();
                }
            });
        }
        if (propertyName.equals("versionUpdateVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getVersionUpdateVis();
                }
            });
        }
        // Undeclared names return null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onContactClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onContactClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onMessageClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onMessageClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onMyClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onMyClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onOpportunityClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onPageTabSelected", int.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The binder passes the tab index boxed. The cast to Integer and the unboxing
                    // into the model's int parameter throw if args[0] is missing, null or of
                    // another type.
                    viewModel.onPageTabSelected((Integer) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPageTab", int.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Takes the tab index the same way as onPageTabSelected, with the same failure
                    // on a missing or null argument.
                    viewModel.refreshPageTab((Integer) args[0]);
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
        // Null for any descriptor that is not declared in eventMethods.
        return null;
    }
}
