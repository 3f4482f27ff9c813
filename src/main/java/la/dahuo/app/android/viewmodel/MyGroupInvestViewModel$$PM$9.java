/*
 * Binds onRefreshComplete: call ignores its arguments, forwards to the view model's method of that
 * name, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$9 implements Function {



    MyGroupInvestViewModel$$PM$9(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.onRefreshComplete();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
