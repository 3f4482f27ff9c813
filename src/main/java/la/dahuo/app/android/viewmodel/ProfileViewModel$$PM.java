/*
 * Exposes ProfileViewModel to RoboBinding: it declares the property and event names a layout may
 * bind, and on request builds a SimpleProperty or Function that forwards to the wrapped model.
 * Names returned by propertyNames and eventMethods must match a branch in tryToCreateProperty or
 * tryToCreateFunction; a name with no branch yields null. No property is declared dependent on
 * another, so each change notification concerns only the property it names.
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
 * RoboBinding presentation-model object of ProfileViewModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProfileViewModel$$PM extends AbstractPresentationModelObject {
    // The single model every getter, setter and function delegates to; it is also passed to the
    // superclass.
    final ProfileViewModel viewModel;

    public ProfileViewModel$$PM(ProfileViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Eight names. Seven are read-only; updateAvailable is write-only, and its visible effect
        // is read back through updateVis.
        return Sets.newHashSet(new String[] {"avatar", "balance", "financialRPVis", "jobInfo", "jobInfoVis", "name", "updateAvailable", "updateVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-valued properties, so tryToCreateDataSetProperty always returns null.
        return Sets.newHashSet(new String[] {});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refresh is listed twice because its overloads are told apart by parameter types: none,
        // or one boolean.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("loadCachedData"), createMethodDescriptor("onUserDetailClick"), createMethodDescriptor("openBalanceDetail"), createMethodDescriptor("openBankCard"), createMethodDescriptor("openCoupons"), createMethodDescriptor("openFavoritedCards"), createMethodDescriptor("openFinancial"), createMethodDescriptor("openFinancialAssets"), createMethodDescriptor("openIncomingDetails"), createMethodDescriptor("openInviteFriends"), createMethodDescriptor("openMyGroupInvest"), createMethodDescriptor("openParticipatedCards"), createMethodDescriptor("openPublishedCards"), createMethodDescriptor("openSettings"), createMethodDescriptor("openTradeDetails"), createMethodDescriptor("refresh"), createMethodDescriptor("refresh", boolean.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("refreshWithCachedData")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so a change to one property refreshes no other bound property.
        return Maps.newHashMap();
    }

    // Names are matched by exact string equality, and every call builds a new property object. An
    // unlisted name falls through to null.
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatar")) {
            // The two flags mark the property as readable and not writable, so only getValue is
            // overridden.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatar();
                }
            });
        }
        if (propertyName.equals("balance")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getBalance();
                }
            });
        }
        if (propertyName.equals("financialRPVis")) {
            // Integer because the model returns View visibility constants, boxed from int.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getFinancialRPVis();
                }
            });
        }
        if (propertyName.equals("jobInfo")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getJobInfo();
                }
            });
        }
        if (propertyName.equals("jobInfoVis")) {
            // Visibility of the job line, derived in the model from the job text.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getJobInfoVis();
                }
            });
        }
        if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getName();
                }
            });
        }
        if (propertyName.equals("updateAvailable")) {
            // Flags reversed: writable, not readable, so only setValue is overridden and the
            // binding can only push a value in.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public void setValue(Boolean value) {
                    // The model turns this into a change of updateVis rather than of this
                    // property.
                    viewModel.setUpdateAvailable(value);
                }
            });
        }
        if (propertyName.equals("updateVis")) {
            // Visibility of the update marker, set by writes to updateAvailable.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getUpdateVis();
                }
            });
        }
        // Unknown names return null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    // The descriptor is compared by equality against freshly created descriptors, which carry the
    // method name and parameter types. The order of checks does not matter because each descriptor
    // is distinct.
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("loadCachedData"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.loadCachedData();
                    // Every model method here is void, so each Function returns null.
                    return null;
                }
            };
        }
        // Clicking the user row is handed on to the view through the model.
        if (methodDescriptor.equals(createMethodDescriptor("onUserDetailClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onUserDetailClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openBalanceDetail"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openBalanceDetail();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openBankCard"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openBankCard();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openCoupons"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openCoupons();
                    return null;
                }
            };
        }
        // This maps to the model method of the same name, which opens the view's type-0 favourites
        // list.
        if (methodDescriptor.equals(createMethodDescriptor("openFavoritedCards"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openFavoritedCards();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openFinancial"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openFinancial();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openFinancialAssets"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openFinancialAssets();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openIncomingDetails"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openIncomingDetails();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openInviteFriends"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openInviteFriends();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openMyGroupInvest"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openMyGroupInvest();
                    return null;
                }
            };
        }
        // The model sends this to the view's type-1 favourites list.
        if (methodDescriptor.equals(createMethodDescriptor("openParticipatedCards"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openParticipatedCards();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openPublishedCards"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openPublishedCards();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openSettings"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openSettings();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("openTradeDetails"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.openTradeDetails();
                    return null;
                }
            };
        }
        // The no-argument form, which the model treats as refresh(false).
        if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refresh();
                    return null;
                }
            };
        }
        // Matches only the overload with one primitive boolean parameter.
        if (methodDescriptor.equals(createMethodDescriptor("refresh", boolean.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The binding is expected to supply one argument; it is cast to Boolean and
                    // unboxed for the call.
                    viewModel.refresh((Boolean) args[0]);
                    return null;
                }
            };
        }
        // Re-reads every bound property from the model.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Reloads from the caches without asking the server.
        if (methodDescriptor.equals(createMethodDescriptor("refreshWithCachedData"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshWithCachedData();
                    return null;
                }
            };
        }
        // A descriptor that matched no branch gets null.
        return null;
    }
}
