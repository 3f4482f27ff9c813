/*
 * Event function for item clicks: it expects the first parameter to be an ItemClickEvent, casts
 * it, and passes it to the owner's handleItemClicked, so a missing or differently typed argument
 * throws.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTProductListModel$$PM$7 implements Function {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$7(FTProductListModel$$PM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... parameters) {
        owner.model.handleItemClicked((ItemClickEvent) parameters[0]);
        return null;
    }

}
