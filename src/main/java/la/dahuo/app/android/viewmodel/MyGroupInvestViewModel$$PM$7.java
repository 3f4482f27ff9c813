/*
 * Binds the loadMore event: call ignores its arguments, forwards to the view model's loadMore, and
 * returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MyGroupInvestViewModel$$PM$7 implements Function {



    MyGroupInvestViewModel$$PM$7(MyGroupInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        viewModel.loadMore();
        return null;
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
