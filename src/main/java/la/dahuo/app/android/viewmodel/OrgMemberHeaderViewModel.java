/*
 * Opens organization sub-pages from the header. Each action starts an activity and passes the
 * organization id under org_id, together with a page-type extra that tells the target page what to
 * show.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.chat.OrgGridPageActivity;
import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("org_header_layout")
public class OrgMemberHeaderViewModel extends AbstractPresentationModel
{
	/**
	 * Used both as the Intent context and to start the activities.
	 */
	private final Activity activity;
	private long orgId;

	public OrgMemberHeaderViewModel(Activity context, long orgId) 
	{
		activity = context;

		this.orgId = orgId;
	}

	public void showLeaders()
	{
		// The member page receives org_member_page_type set to 1, along with org_id.
		Intent intent = new Intent(activity, OrgMemberPageActivity.class);
		intent.putExtra("org_member_page_type", 1);
		intent.putExtra("org_id", orgId);
		activity.startActivity(intent);
	}

	public void showIndustry()
	{
		Intent intent = new Intent(activity, OrgGridPageActivity.class);
		// showIndustry and showSubOrg open the same grid activity and differ only in
		// org_sub_page_type, which is 1 here and 0 in showSubOrg.
		intent.putExtra("org_sub_page_type", 1);
		intent.putExtra("org_id", orgId);
		activity.startActivity(intent);
	}

	public void showSubOrg()
	{
		Intent intent = new Intent(activity, OrgGridPageActivity.class);
		intent.putExtra("org_sub_page_type", 0);
		intent.putExtra("org_id", orgId);
		activity.startActivity(intent);
	}
}
