/*
 * Binds the refresh event: call ignores its arguments, reloads the view model from the cached list
 * through refresh, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$12 implements Function {



    MyGroupInvestViewModel$$PM$12(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.refresh();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
