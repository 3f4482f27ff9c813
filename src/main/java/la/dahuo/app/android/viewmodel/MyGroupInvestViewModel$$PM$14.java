/*
 * Binds the stop event: call ignores its arguments, forwards to the view model's stop method, and
 * returns null because the event yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$14 implements Function {



    MyGroupInvestViewModel$$PM$14(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.stop();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
