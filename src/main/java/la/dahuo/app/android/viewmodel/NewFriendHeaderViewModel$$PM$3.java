/*
 * Binds refreshPresentationModel for the header: call ignores its arguments, asks the view model
 * to refresh its bindings, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendHeaderViewModel$$PM$3 implements Function {



    NewFriendHeaderViewModel$$PM$3(NewFriendHeaderViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        NewFriendHeaderViewModel viewModel = this.presentationModel.viewModel;
        viewModel.refreshPresentationModel();
        return null;
    }

    final NewFriendHeaderViewModel$$PM presentationModel;
}
