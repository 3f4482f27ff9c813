/*
 * Binds the start event: call ignores its arguments, runs the view model's start to request fresh
 * data, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$13 implements Function {



    MyGroupInvestViewModel$$PM$13(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.start();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
