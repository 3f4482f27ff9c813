/*
 * Callback for the group lookup started by ExecuteQRCodeViewModel.loadGroupMember. A non-null
 * detail is applied to the owning model. A null one falls back to the detail cached under
 * owner.qrCode. With no cache, it shows a scan error and a toast, then closes the screen through
 * the view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ExecuteQRCodeViewModel$1 extends CoreResponseListener<IMGroupDetail> {
	final ExecuteQRCodeViewModel owner;

	ExecuteQRCodeViewModel$1(ExecuteQRCodeViewModel owner) {
		this.owner = owner;
	}

	@Override
	protected void onSuccess(IMGroupDetail groupDetail) {
		if (groupDetail != null) {
			owner.applyGroupDetail(groupDetail);
		} else {
			IMGroupDetail cacheGroupDetail = ImManager.getCachedGroupDetail(owner.qrCode);
			if (cacheGroupDetail != null) {
				// The cached copy is applied right after ImManager is asked to refresh that cache
				// entry.
				ImManager.refreshGroupDetailCache(owner.qrCode);
				owner.applyGroupDetail(cacheGroupDetail);
			} else {
				owner.view.showScanError();
				// 2131165510: string resource shown when the group cannot be loaded
				UIUtil.showToast(ResourcesManager.getContext(), 2131165510);
				owner.view.onBack();
			}
		}
	}
}
