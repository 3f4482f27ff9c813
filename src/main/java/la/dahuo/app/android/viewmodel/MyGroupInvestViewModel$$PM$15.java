/*
 * Binds the reload-button event: call ignores its arguments, runs handleReloadBtnClicked, which
 * restarts loading through start, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$15 implements Function {



    MyGroupInvestViewModel$$PM$15(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.handleReloadBtnClicked();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
