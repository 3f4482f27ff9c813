/*
 * Exposes ProfileVoteOpportunityItemViewModel to RoboBinding as an item presentation model that
 * resolves bindings by name. RoboBinding asks tryToCreateProperty or tryToCreateDataSetProperty
 * for a name and gets a SimpleProperty or DataSetProperty wired to one of the numbered accessor
 * classes, which read the wrapped viewModel field on every getValue; unknown names yield null.
 * tryToCreateFunction does the same for event methods, matching a MethodDescriptor by name and
 * parameter types. The sets returned by propertyNames, dataSetPropertyNames and eventMethods list
 * exactly what those factories accept, so a new binding has to be added both to a factory branch
 * and to its matching set.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ProfileVoteOpportunityItemViewModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The wrapped item view model, fixed at construction; every accessor and function class reaches
   * it through this package-visible field.
   */
  final ProfileVoteOpportunityItemViewModel viewModel;

  /**
   * Hands the view model to the base class and also keeps it here, because the numbered accessor
   * classes read only this field.
   */
  public ProfileVoteOpportunityItemViewModel$$IPM(ProfileVoteOpportunityItemViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Builds the only list-valued property, images; any other name returns null, meaning this model
   * has no data-set property of that name.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    switch (propertyName) 
    {
        case "images":
        {
            // Declares images as a java.util.List so the ListDataSet below can treat the getter
            // result as an ordered list of rows.
            PropertyDescriptor $descriptor = createDataSetPropertyDescriptor(java.util.List.class, "images");
            // Getter class 35 reads getImages() from the view model each time the list is fetched.
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$35(this, $descriptor);
            // Factory class 36 builds one row presentation model per entry; its create method
            // ignores the item it is given.
            RefreshableItemPresentationModelFactory $factory = new ProfileVoteOpportunityItemViewModel$$IPM$36(this);
            // Joins the list getter and the row factory into one data set owned by this
            // presentation model.
            return new DataSetProperty(this, $descriptor, new ListDataSet($factory, $getter));
        }
        default:
            return null;
    }
  }
  
  /**
   * Must name exactly the data-set properties that tryToCreateDataSetProperty accepts; at present
   * that is only images.
   */
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet(new String[] { "images" } );
  }

  /**
   * Maps each of the 34 simple property names to a descriptor and a getter class numbered 1 to 34.
   * A null name makes the string switch throw NullPointerException, and an unknown name returns
   * null.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    switch (propertyName) 
    {
        case "forwardDate":
        {
            // Each descriptor takes the declared value type, the name and two flags, readable true
            // and writable false; the getter classes override only getValue, which matches those
            // flags.
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "forwardDate", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$1(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "voteStatus":
        {
            // Declared as android.text.Spanned, the same type used for forwardMessage, commentTxt,
            // voteMessage and likeTxt, so styled text is carried rather than a plain String.
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.Spanned.class, "voteStatus", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$2(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "deleteBtnVis":
        {
            // getDeleteBtnVis returns a primitive boolean, which is boxed to Boolean when the
            // getter hands it back as Object.
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "deleteBtnVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$3(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "onItemClickListener":
        {
            // The listener object itself is bound as a value, not as an event method, so the view
            // receives the view model's single listener instance.
            PropertyDescriptor $descriptor = createPropertyDescriptor(la.dahuo.app.android.widget.OnItemClickListener.class, "onItemClickListener", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$4(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "forwardMessage":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.Spanned.class, "forwardMessage", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$5(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "fileId":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "fileId", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$6(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "forwardMessageVis":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "forwardMessageVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$7(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "movementMethod":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.method.MovementMethod.class, "movementMethod", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$8(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "textContent":
        {
            // Uses the nested TextContent type of MaxLineHyperlinkTextView, so the value is a
            // structured object rather than a string.
            PropertyDescriptor $descriptor = createPropertyDescriptor(la.dahuo.app.android.widget.MaxLineHyperlinkTextView.TextContent.class, "textContent", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$9(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "name":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "name", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$10(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "moreOptionVis":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "moreOptionVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$11(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "status":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "status", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$12(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "ratio":
        {
            // ratio is the only Float property; ilike and jobInfoVis are the only Integer ones.
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Float.class, "ratio", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$13(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "message":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.CharSequence.class, "message", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$14(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "ilike":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Integer.class, "ilike", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$15(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "voteTypeBg":
        {
            // A Drawable instance is passed through rather than a resource id.
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.graphics.drawable.Drawable.class, "voteTypeBg", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$16(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "rawMessage":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "rawMessage", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$17(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "footerVis":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "footerVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$18(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "friend":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "friend", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$19(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "textContentVis":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "textContentVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$20(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "arrayImages":
        {
            // A String[] view of the image list built by getArrayImages, which returns null when
            // the list is null; images itself stays a separate data-set property.
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String[].class, "arrayImages", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$21(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "jobInfoVis":
        {
            // Unlike the other visibility-style properties, which are Boolean, jobInfoVis is
            // declared Integer, so it carries a number rather than true or false.
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Integer.class, "jobInfoVis", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$22(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "avatarName":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "avatarName", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$23(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "voteType":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "voteType", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$24(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "jobInfo":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "jobInfo", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$25(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "commentTxt":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.Spanned.class, "commentTxt", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$26(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "webUrl":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "webUrl", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$27(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "voteMessage":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.Spanned.class, "voteMessage", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$28(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "forwardMessageVisibility":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "forwardMessageVisibility", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$29(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "avatar":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "avatar", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$30(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "date":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.String.class, "date", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$31(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "voteMessageVisibility":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "voteMessageVisibility", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$32(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "imagesVisibility":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(java.lang.Boolean.class, "imagesVisibility", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$33(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        case "likeTxt":
        {
            PropertyDescriptor $descriptor = createPropertyDescriptor(android.text.Spanned.class, "likeTxt", true, false);
            AbstractGetSet $getter = new ProfileVoteOpportunityItemViewModel$$IPM$34(this, $descriptor);
            return new SimpleProperty(this, $descriptor, $getter);
        }
        // Unmatched names, including images, which only the data-set factory handles, return null.
        default:
            return null;
    }
  }
  
  /**
   * Lists the same 34 names as the switch cases above, in alphabetical order; a name listed here
   * without a case would resolve to null.
   */
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet(new String[] { "arrayImages", "avatar", "avatarName", "commentTxt", "date", "deleteBtnVis", "fileId", "footerVis", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "onItemClickListener", "ratio", "rawMessage", "status", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "voteStatus", "voteType", "voteTypeBg", "webUrl" } );
  }
  
  /**
   * Builds a fresh descriptor for each candidate and compares it with equals, so both the method
   * name and the parameter types must match; the first match wins and anything else yields null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor) {
    // A no-argument descriptor, so a lookup for handleOptionClicked with parameters will not match
    // this branch.
    if (descriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$37(this);
    } else if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$38(this);
    } else if (descriptor.equals(createMethodDescriptor("handleDeleteOnClick"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$39(this);
    } else if (descriptor.equals(createMethodDescriptor("onLike"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$40(this);
    } else if (descriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$41(this);
    } else if (descriptor.equals(createMethodDescriptor("onForward"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$42(this);
    } else if (descriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$43(this);
    } else if (descriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$44(this);
    } else if (descriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new ProfileVoteOpportunityItemViewModel$$IPM$45(this);
    } else {
      return null;
    }
  }
  
  /**
   * Returns the nine descriptors the if-chain above accepts, built with the same
   * createMethodDescriptor calls so that equals matches them.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleOptionClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleDeleteOnClick"), createMethodDescriptor("onLike"), createMethodDescriptor("handleCommentOnClick"), createMethodDescriptor("onForward"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("onOpportunityClicked"), createMethodDescriptor("handleAvatarClicked") } );
  }
  
  /**
   * An empty map: no property declares a dependency on another, so this model links no extra
   * property refreshes to a change.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
}
