/*
 * Event function that ignores its arguments, asks the owner's view model to refresh, and returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeDetailUserViewModel$$IPM$3 implements Function {

	final NoticeDetailUserViewModel$$IPM owner; 
	NoticeDetailUserViewModel$$IPM$3(NoticeDetailUserViewModel$$IPM owner) {
		this.owner = owner;
	}
	@Override
	public Object call(Object... values) {
		owner.viewModel.refreshPresentationModel();
		return null;
	}
}
