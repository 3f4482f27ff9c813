/*
 * Adapts FTTradeDetailFooter to RoboBinding's item presentation model. It advertises seven
 * property names and five event methods, and on request it builds a SimpleProperty or a Function
 * for each one. Each property pairs a descriptor with one of the numbered AbstractGetSet
 * accessors, and each event maps to one of the numbered Function classes. All of them reach the
 * footer through the shared footer field. The names listed in propertyNames and eventMethods must
 * match the branches of tryToCreateProperty and tryToCreateFunction; otherwise the binding
 * receives null for that name.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class FTTradeDetailFooter$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped footer. It is package-private so that every numbered accessor and function can
     * read it as ipm.footer.
     */
    final FTTradeDetailFooter footer;

    public FTTradeDetailFooter$$IPM(FTTradeDetailFooter footer) {
        super(footer);
        this.footer = footer;
    }

    /**
     * A new set is built on each call. These seven names must stay in step with the seven branches
     * of tryToCreateProperty.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("contractVis", "downloadContractEnabled", "reinvestChecked", "reinvestDeadline",
                "reinvestDeadlineVis", "reinvestEnabled", "reinvestVis");
    }

    /**
     * The set is empty because the footer has no list data. For the same reason
     * tryToCreateDataSetProperty always returns null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * The two handlers declared with ClickEvent receive the click, and the three declared with new
     * Class[0] receive no arguments. Each descriptor must equal the one rebuilt in
     * tryToCreateFunction.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleContractClicked", ClickEvent.class),
                createMethodDescriptor("handleReinvestHelpClicked", new Class[0]),
                createMethodDescriptor("handleDownloadContractClicked", ClickEvent.class),
                createMethodDescriptor("refreshPresentationModel", new Class[0]),
                createMethodDescriptor("handleReinvestClicked", new Class[0]));
    }

    /**
     * The map is empty, so no property is refreshed because another changed. For example, firing
     * reinvestChecked updates only that binding and not reinvestEnabled.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Chooses the accessor by an exact, case-sensitive name match. The two boolean arguments are
     * true, false for the six getter-only properties and true, true for reinvestChecked, whose
     * accessor also has a setter.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("reinvestDeadlineVis")) {
            // Integer is used because the footer reports visibility as a View constant such as
            // VISIBLE or GONE.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new FTTradeDetailFooter$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("reinvestVis")) {
            PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor2, new FTTradeDetailFooter$$IPM$2(this, propertyDescriptor2));
        } else if (propertyName.equals("reinvestDeadline")) {
            PropertyDescriptor propertyDescriptor3 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor3, new FTTradeDetailFooter$$IPM$3(this, propertyDescriptor3));
        } else if (propertyName.equals("reinvestEnabled")) {
            PropertyDescriptor propertyDescriptor4 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor4, new FTTradeDetailFooter$$IPM$4(this, propertyDescriptor4));
        } else if (propertyName.equals("contractVis")) {
            PropertyDescriptor propertyDescriptor5 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor5, new FTTradeDetailFooter$$IPM$5(this, propertyDescriptor5));
        } else if (propertyName.equals("reinvestChecked")) {
            // This is the only writable descriptor, and it pairs with the setValue in $$IPM$6.
            PropertyDescriptor propertyDescriptor6 = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor6, new FTTradeDetailFooter$$IPM$6(this, propertyDescriptor6));
        } else if (propertyName.equals("downloadContractEnabled")) {
            PropertyDescriptor propertyDescriptor7 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor7, new FTTradeDetailFooter$$IPM$7(this, propertyDescriptor7));
        } else {
            // Any unknown name returns null. For example, "reinvestdeadline" with a lowercase d
            // falls through to this line.
            return null;
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Builds a fresh descriptor for each test and compares it with equals. handleContractClicked
     * and handleDownloadContractClicked share the ClickEvent parameter, so they are told apart by
     * name alone.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleContractClicked", ClickEvent.class))) {
            return new FTTradeDetailFooter$$IPM$8(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleReinvestHelpClicked", new Class[0]))) {
            return new FTTradeDetailFooter$$IPM$9(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleDownloadContractClicked", ClickEvent.class))) {
            return new FTTradeDetailFooter$$IPM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
            return new FTTradeDetailFooter$$IPM$11(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleReinvestClicked", new Class[0]))) {
            return new FTTradeDetailFooter$$IPM$12(this);
        }
        // Returns null for any descriptor outside the five, including a listed name with the wrong
        // parameters, such as handleReinvestClicked with a ClickEvent.
        return null;
    }
}
