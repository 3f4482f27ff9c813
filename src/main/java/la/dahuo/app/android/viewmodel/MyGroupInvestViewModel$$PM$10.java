/*
 * Binds the onBack event: call ignores its arguments, forwards to the wrapped view model's onBack,
 * and returns null because the event yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$10 implements Function {



    MyGroupInvestViewModel$$PM$10(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.onBack();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
