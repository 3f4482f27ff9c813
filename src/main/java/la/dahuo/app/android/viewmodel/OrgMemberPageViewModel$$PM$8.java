/*
 * Item factory for the "orgMembers" list. Each call builds a fresh OrgMembersItemCommonModel
 * wrapped in its item presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class OrgMemberPageViewModel$$PM$8 implements
		RefreshableItemPresentationModelFactory {
	final OrgMemberPageViewModel$$PM presentationModel;

	OrgMemberPageViewModel$$PM$8(
			final OrgMemberPageViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	/**
	 * The item argument is not used here, so every row starts from a new, empty item model.
	 */
	public RefreshableItemPresentationModel create(final Object item) {
		return new OrgMembersItemCommonModel$$IPM(
				new OrgMembersItemCommonModel());
	}
}
