/*
 * Binds the showSearch event: call ignores its arguments, forwards to the header view model's
 * showSearch, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendHeaderViewModel$$PM$1 implements Function {



    NewFriendHeaderViewModel$$PM$1(NewFriendHeaderViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        NewFriendHeaderViewModel viewModel = this.presentationModel.viewModel;
        viewModel.showSearch();
        return null;
    }

    final NewFriendHeaderViewModel$$PM presentationModel;
}
