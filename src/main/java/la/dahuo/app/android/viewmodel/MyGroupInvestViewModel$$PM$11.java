/*
 * Binds the disableRefresh event: call ignores its arguments, runs the view model's
 * disableRefresh, and returns null because the event yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$11 implements Function {



    MyGroupInvestViewModel$$PM$11(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.disableRefresh();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
