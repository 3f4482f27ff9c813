/*
 * Binds refreshPresentationModel: call ignores its arguments, asks the view model to refresh all
 * its bindings, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$6 implements Function {



    MyGroupInvestViewModel$$PM$6(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.refreshPresentationModel();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
