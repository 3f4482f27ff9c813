/*
 * Connects a binding layout to ChatGroupDetailViewModel in the same way as the other
 * presentation-model objects. The names sets list what may be bound. Each tryToCreate method
 * returns an accessor or Function that forwards to viewModel, or null for a name it does not know.
 * Several properties override setValue as well as getValue, so the layout can write to them
 * through the model's setters. The members list is a data set whose rows each get a new
 * ChatGroupPartnerViewModel. No property dependencies are declared, so each change must be fired
 * by name.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * RoboBinding presentation-model object of ChatGroupDetailViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChatGroupDetailViewModel$$PM extends AbstractPresentationModelObject {
    // The model that every accessor, item factory and Function here forwards to; it is also given
    // to the superclass.
    final ChatGroupDetailViewModel viewModel;

    public ChatGroupDetailViewModel$$PM(ChatGroupDetailViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name needs a matching branch in tryToCreateProperty; a name without one gets null
        // there.
        return Sets.newHashSet(new String[] {"avatar", "avatarVis", "editMode", "excludePartners", "groupName", "membersCount", "noDisturbChecked", "saveToContactsChecked", "topChatChecked"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {"members"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Parameter types are part of each descriptor. canDrawEditMark and deletePartnerAt take
        // int, so their branches must also use int.class and not Integer.class, or the equality
        // check finds no match.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("addPartnersIntoGroup", List.class), createMethodDescriptor("canDrawEditMark", int.class), createMethodDescriptor("changeGroupName", String.class), createMethodDescriptor("clearChatHistory"), createMethodDescriptor("deletePartnerAt", int.class), createMethodDescriptor("exitGroup"), createMethodDescriptor("handleAddPartnersClicked"), createMethodDescriptor("handleAnnouncementClicked"), createMethodDescriptor("handleChatBackgroundClicked"), createMethodDescriptor("handleClearHistoryClicked"), createMethodDescriptor("handleExitClicked"), createMethodDescriptor("handleGroupIconClicked"), createMethodDescriptor("handleGroupNameClicked"), createMethodDescriptor("handleNoDisturbClicked"), createMethodDescriptor("handleProjectClicked"), createMethodDescriptor("handleQRCodeClicked"), createMethodDescriptor("handleSaveToContactsClicked"), createMethodDescriptor("handleTopChatClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onMemberClicked", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("refreshUserOperations"), createMethodDescriptor("toggleEditMode")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty: changing one property never refreshes another, so each one must be fired on its
        // own.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatar")) {
            // Both getValue and setValue are overridden, so a bound view can write a new avatar
            // back through setAvatar.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatar();
                }
                @Override
                public void setValue(String value) {
                    viewModel.setAvatar(value);
                }
            });
        }
        if (propertyName.equals("avatarVis")) {
            // Declared as Integer: the value from the view is handed to setAvatarVis as is, and
            // the getter's result is returned boxed.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getAvatarVis();
                }
                @Override
                public void setValue(Integer value) {
                    viewModel.setAvatarVis(value);
                }
            });
        }
        if (propertyName.equals("editMode")) {
            // Read-only here. It changes only through the model, for example through the bound
            // toggleEditMode event.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.isEditMode();
                }
            });
        }
        if (propertyName.equals("excludePartners")) {
            // Exposed as a plain List value, not as a data set, so no item models are made for its
            // entries.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getExcludePartners();
                }
            });
        }
        if (propertyName.equals("groupName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getGroupName();
                }
            });
        }
        if (propertyName.equals("membersCount")) {
            // A String property, so any formatting of the count happens in the model.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getMembersCount();
                }
            });
        }
        if (propertyName.equals("noDisturbChecked")) {
            // This and the other checked flags below are two-way. A toggle in the view reaches the
            // model's setter, and the model's getter drives the displayed state.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.isNoDisturbChecked();
                }
                @Override
                public void setValue(Boolean value) {
                    viewModel.setNoDisturbChecked(value);
                }
            });
        }
        if (propertyName.equals("saveToContactsChecked")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.isSaveToContactsChecked();
                }
                @Override
                public void setValue(Boolean value) {
                    viewModel.setSaveToContactsChecked(value);
                }
            });
        }
        if (propertyName.equals("topChatChecked")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.isTopChatChecked();
                }
                @Override
                public void setValue(Boolean value) {
                    viewModel.setTopChatChecked(value);
                }
            });
        }
        // The name is not a simple property of this model.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("members")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // Reads the model's members list on every call, so the rows follow whatever list the
            // model holds when a change is fired.
            AbstractGetSet getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return viewModel.getMembers();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object item) {
                    // The item argument is not used when the model is made. Every row gets a new
                    // ChatGroupPartnerViewModel wrapped in its $$IPM.
                    return new ChatGroupPartnerViewModel$$IPM(new ChatGroupPartnerViewModel());
                }
            };
            // No view factory is given, unlike the balance list, so every member row uses the same
            // item layout.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("addPartnersIntoGroup", List.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The single argument is cast to a raw List and passed on unchecked.
                    viewModel.addPartnersIntoGroup((List) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("canDrawEditMark", int.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The only Function here that returns the model's result instead of null. The
                    // int argument arrives boxed and is unboxed by the cast, so a null argument
                    // would throw a NullPointerException.
                    return viewModel.canDrawEditMark((Integer) args[0]);
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("changeGroupName", String.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The new name arrives as the single String argument.
                    viewModel.changeGroupName((String) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("clearChatHistory"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.clearChatHistory();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("deletePartnerAt", int.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // As in canDrawEditMark, the index arrives boxed and must not be null.
                    viewModel.deletePartnerAt((Integer) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("exitGroup"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Takes no arguments; any confirmation is handled by the model.
                    viewModel.exitGroup();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAddPartnersClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleAddPartnersClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAnnouncementClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleAnnouncementClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleChatBackgroundClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleChatBackgroundClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleClearHistoryClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleClearHistoryClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleExitClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleExitClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleGroupIconClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleGroupIconClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleGroupNameClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleGroupNameClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleNoDisturbClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleNoDisturbClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleProjectClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleProjectClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleQRCodeClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleQRCodeClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleSaveToContactsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleSaveToContactsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleTopChatClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleTopChatClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Forwards to the model, as the other no-argument events do.
                    viewModel.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onMemberClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The binder passes the member click event as the only argument.
                    viewModel.onMemberClicked((ItemClickEvent) args[0]);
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
        if (methodDescriptor.equals(createMethodDescriptor("refreshUserOperations"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshUserOperations();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("toggleEditMode"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The bound counterpart of the read-only editMode property.
                    viewModel.toggleEditMode();
                    return null;
                }
            };
        }
        // No event method matched, so the binder is told there is no such function.
        return null;
    }
}
