/*
 * Maps WriteSignatureViewModel onto the binding framework: it advertises thirteen property names
 * and ten event methods, then on request builds a SimpleProperty or Function for one of them,
 * backed by the numbered helper classes that all read the shared viewModel field. Names returned
 * by propertyNames and eventMethods must match the strings tested in tryToCreateProperty and
 * tryToCreateFunction exactly, otherwise the lookup falls through to null. No data-set properties
 * or property dependencies are declared, so those lookups come back empty or null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WriteSignatureViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so every helper class can reach the view model as
     * presentationModel.viewModel; it is set once in the constructor and never changed.
     */
    final WriteSignatureViewModel viewModel;

    public WriteSignatureViewModel$$PM(WriteSignatureViewModel viewModel) {
        // The same view model goes to the superclass and is also kept in the field above for the
        // helpers.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty; a name added here without
        // a branch would make that lookup return null.
        return Sets.newHashSet(new String[]{"addImageButtonVisibility", "cardFeedInfo", "charCountText", "charCountVis", "content", "doneBtnEnable", "doneTextColor", "images", "maxCount", "onItemClickListener", "sendToGroupChecked", "sendToGroupText", "sendToGroupVisibility"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, in line with tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors carry parameter types, so updateTitleAndEditText, checkSave and
        // handleEmojiClicked are registered with their single argument type, and
        // tryToCreateFunction must build identical descriptors to recognise them.
        return Sets.newHashSet(this.createMethodDescriptor("onDoneButtonClicked"), this.createMethodDescriptor("backCheckSignature"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onHideSoftInput"), this.createMethodDescriptor("updateTitleAndEditText", CharSequence.class), this.createMethodDescriptor("onAddImageButtonClicked"), this.createMethodDescriptor("checkSave", CardFeedInfo.class), this.createMethodDescriptor("canAddImage"), this.createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class), this.createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property here depends on another, so the map is empty.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch builds a descriptor from the property type, name and two flags, wraps the
        // matching numbered get-set helper and returns a SimpleProperty; the last flag is true
        // exactly for the properties whose helper overrides setValue, e.g. maxCount gets
        // Integer.class, true, true and the $13 helper, while charCountVis gets false and the
        // read-only $12 helper.
        SimpleProperty property;
        // propertyName must not be null, since equals is called on it directly.
        if(propertyName.equals("sendToGroupChecked")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$1 getSet = new WriteSignatureViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("addImageButtonVisibility")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$2 getSet = new WriteSignatureViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("cardFeedInfo")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(CardFeedInfo.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$3 getSet = new WriteSignatureViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("images")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String[].class, propertyName, true, true);
            WriteSignatureViewModel$$PM$4 getSet = new WriteSignatureViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("charCountText")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$5 getSet = new WriteSignatureViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("doneBtnEnable")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$6 getSet = new WriteSignatureViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("doneTextColor")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$7 getSet = new WriteSignatureViewModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("sendToGroupVisibility")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$8 getSet = new WriteSignatureViewModel$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("onItemClickListener")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$9 getSet = new WriteSignatureViewModel$$PM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("sendToGroupText")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$10 getSet = new WriteSignatureViewModel$$PM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("content")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$11 getSet = new WriteSignatureViewModel$$PM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("charCountVis")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            WriteSignatureViewModel$$PM$12 getSet = new WriteSignatureViewModel$$PM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if(propertyName.equals("maxCount")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            WriteSignatureViewModel$$PM$13 getSet = new WriteSignatureViewModel$$PM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else {
            // Any name not listed in propertyNames ends up here and yields null.
            property = null;
        }

        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, because no data-set property is declared.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each test builds a fresh descriptor from a method name and parameter types and compares
        // it with equals; e.g. a descriptor for checkSave with CardFeedInfo.class matches the
        // seventh test and yields a $20 function, and a descriptor that matches none of the ten
        // yields null.
        return methodDescriptor.equals(this.createMethodDescriptor("onDoneButtonClicked"))?new WriteSignatureViewModel$$PM$14(this):(methodDescriptor.equals(this.createMethodDescriptor("backCheckSignature"))?new WriteSignatureViewModel$$PM$15(this):(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))?new WriteSignatureViewModel$$PM$16(this):(methodDescriptor.equals(this.createMethodDescriptor("onHideSoftInput"))?new WriteSignatureViewModel$$PM$17(this):(methodDescriptor.equals(this.createMethodDescriptor("updateTitleAndEditText", CharSequence.class))?new WriteSignatureViewModel$$PM$18(this):(methodDescriptor.equals(this.createMethodDescriptor("onAddImageButtonClicked"))?new WriteSignatureViewModel$$PM$19(this):(methodDescriptor.equals(this.createMethodDescriptor("checkSave", CardFeedInfo.class))?new WriteSignatureViewModel$$PM$20(this):(methodDescriptor.equals(this.createMethodDescriptor("canAddImage"))?new WriteSignatureViewModel$$PM$21(this):(methodDescriptor.equals(this.createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class))?new WriteSignatureViewModel$$PM$22(this):(methodDescriptor.equals(this.createMethodDescriptor("onBack"))?new WriteSignatureViewModel$$PM$23(this):null)))))))));
    }
}
