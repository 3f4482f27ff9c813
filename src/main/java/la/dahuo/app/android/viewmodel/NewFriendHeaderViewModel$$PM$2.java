/*
 * Binds addFriendsFromContacts: call ignores its arguments, forwards to the header view model's
 * method of that name, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendHeaderViewModel$$PM$2 implements Function {



    NewFriendHeaderViewModel$$PM$2(NewFriendHeaderViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object args[]) {
        NewFriendHeaderViewModel viewModel = this.presentationModel.viewModel;
        viewModel.addFriendsFromContacts();
        return null;
    }

    final NewFriendHeaderViewModel$$PM presentationModel;
}
