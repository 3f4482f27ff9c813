/*
 * Binds item clicks on the list to the view model's handleItemClicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class MyGroupInvestViewModel$$PM$8 implements Function {



    MyGroupInvestViewModel$$PM$8(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        // Requires args to hold at least one element whose first value is an ItemClickEvent;
        // otherwise the index or the cast throws before the view model is reached.
        ItemClickEvent itemClickEvent = (ItemClickEvent) args[0];
        viewModel.handleItemClicked(itemClickEvent);
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
