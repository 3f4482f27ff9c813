/*
 * Exposes one VoteOpportunityItemModel to RoboBinding as an item model, so the views of one list
 * row can bind to it by name. The framework reads the name sets, then calls the tryToCreate
 * methods once per name. Each simple property is read-only and calls its getter on every read. The
 * images data set builds a MovementImageGridItem for each row of a nested list, and each function
 * forwards a bound event to the model and returns null. Names with no matching branch yield null.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.method.MovementMethod;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * RoboBinding item presentation-model object of VoteOpportunityItemModel: its bindable properties, data-set properties and
 * events, each mapped to the model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class VoteOpportunityItemModel$$IPM extends AbstractItemPresentationModelObject {
    // Shared by every getter and function below; all of them read or call this one model.
    final VoteOpportunityItemModel viewModel;

    // The base class is given the same model instance as the field.
    public VoteOpportunityItemModel$$IPM(VoteOpportunityItemModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    // Lists 29 names, each needing a matching branch in tryToCreateProperty; a listed name without
    // one would produce a null property.
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] {"avatar", "avatarName", "commentTxt", "date", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "ratio", "rawMessage", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "voteStatus", "voteType", "voteTypeBg", "webUrl"});
    }

    // images is the only list-valued binding; its rows get their own item models from the factory
    // in tryToCreateDataSetProperty.
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {"images"});
    }

    // Only handleImageItemClicked takes a parameter, an ItemClickEvent; the other seven are
    // matched as no-argument methods.
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("handleOptionClicked"), createMethodDescriptor("onForward"), createMethodDescriptor("onLike"), createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    // No dependencies are declared, so related pairs such as message and rawMessage, or
    // voteMessage and voteMessageVisibility, refresh separately. Each name needs its own change
    // notification.
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Branches are tried in the order of the name list. Each builds a readable, non-writable
        // descriptor whose getter calls the model on every read.
        if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatar();
                }
            });
        }
        if (propertyName.equals("avatarName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatarName();
                }
            });
        }
        // Typed Spanned rather than String, so styled text from the model reaches the view with
        // its spans.
        if (propertyName.equals("commentTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getCommentTxt();
                }
            });
        }
        if (propertyName.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getDate();
                }
            });
        }
        if (propertyName.equals("fileId")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getFileId();
                }
            });
        }
        if (propertyName.equals("forwardDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getForwardDate();
                }
            });
        }
        if (propertyName.equals("forwardMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getForwardMessage();
                }
            });
        }
        // forwardMessageVis and forwardMessageVisibility are separate Boolean properties with
        // separate getters; nothing here keeps them equal.
        if (propertyName.equals("forwardMessageVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getForwardMessageVis();
                }
            });
        }
        if (propertyName.equals("forwardMessageVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getForwardMessageVisibility();
                }
            });
        }
        if (propertyName.equals("friend")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getFriend();
                }
            });
        }
        // Typed Integer, not Boolean; the value is passed on as the model returns it.
        if (propertyName.equals("ilike")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getIlike();
                }
            });
        }
        // A Boolean read separately from the images data set; nothing here ties it to whether that
        // list is empty.
        if (propertyName.equals("imagesVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getImagesVisibility();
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
        // jobInfoVis is an Integer, while moreOptionVis and textContentVis are Boolean, so a view
        // binding it must accept an integer value.
        if (propertyName.equals("jobInfoVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getJobInfoVis();
                }
            });
        }
        if (propertyName.equals("likeTxt")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getLikeTxt();
                }
            });
        }
        // Declared as CharSequence, a wider type than the Spanned properties, so the getter may
        // return plain or styled text.
        if (propertyName.equals("message")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getMessage();
                }
            });
        }
        if (propertyName.equals("moreOptionVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getMoreOptionVis();
                }
            });
        }
        // A behaviour object rather than display data: the view receives whatever MovementMethod
        // instance the getter returns.
        if (propertyName.equals("movementMethod")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<MovementMethod>(descriptor) {
                @Override
                public MovementMethod getValue() {
                    return viewModel.getMovementMethod();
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
        if (propertyName.equals("ratio")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Float>(descriptor) {
                @Override
                public Float getValue() {
                    return viewModel.getRatio();
                }
            });
        }
        // rawMessage is a String and message a CharSequence; each is read from its own getter.
        if (propertyName.equals("rawMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getRawMessage();
                }
            });
        }
        // Typed with the nested TextContent class, so the value's type is tied to
        // MaxLineHyperlinkTextView.
        if (propertyName.equals("textContent")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(MaxLineHyperlinkTextView.TextContent.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<MaxLineHyperlinkTextView.TextContent>(descriptor) {
                @Override
                public MaxLineHyperlinkTextView.TextContent getValue() {
                    return viewModel.getTextContent();
                }
            });
        }
        if (propertyName.equals("textContentVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getTextContentVis();
                }
            });
        }
        if (propertyName.equals("voteMessage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getVoteMessage();
                }
            });
        }
        if (propertyName.equals("voteMessageVisibility")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return viewModel.getVoteMessageVisibility();
                }
            });
        }
        // voteStatus is Spanned while voteType is a String. The AbstractGetSet type argument fixes
        // the getter's return type, and the descriptor class beside it names the same type.
        if (propertyName.equals("voteStatus")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Spanned>(descriptor) {
                @Override
                public Spanned getValue() {
                    return viewModel.getVoteStatus();
                }
            });
        }
        if (propertyName.equals("voteType")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getVoteType();
                }
            });
        }
        // voteTypeBg yields a Drawable object, while voteType is a String; the two are read
        // independently.
        if (propertyName.equals("voteTypeBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Drawable>(descriptor) {
                @Override
                public Drawable getValue() {
                    return viewModel.getVoteTypeBg();
                }
            });
        }
        if (propertyName.equals("webUrl")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getWebUrl();
                }
            });
        }
        // Null tells the framework that no simple property has this name; images, for one, is
        // served by tryToCreateDataSetProperty instead.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Matches only images; a data-set request by any other name falls through to null.
        if (propertyName.equals("images")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    // getImages is called on every read, so a new list from the model is seen
                    // after an images change notification.
                    return viewModel.getImages();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object itemData) {
                    // itemData is ignored; each call wraps a new MovementImageGridItem, so no row
                    // model is shared between images.
                    return ItemPresentationModelObjectLoader.load(new MovementImageGridItem());
                }
            };
            // The returned property pairs that factory with the getter; the nested list of images
            // binds through it.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each descriptor is rebuilt and compared with equals by name and parameter types; the
        // first match returns a new Function.
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleAvatarClicked();
                    // The return value is null for every function here, so nothing flows back to
                    // the view.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleCommentOnClick();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] must be the ItemClickEvent. Another type fails the cast with
                    // ClassCastException, and a call with no arguments fails with
                    // ArrayIndexOutOfBoundsException.
                    viewModel.handleImageItemClicked((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.handleOptionClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onForward();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onLike();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.onOpportunityClicked();
                    return null;
                }
            };
        }
        // Listed in eventMethods too, so a layout can bind it as a no-argument event.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Null for unmatched descriptors, such as handleImageItemClicked with no argument or any
        // name not in eventMethods.
        return null;
    }
}
