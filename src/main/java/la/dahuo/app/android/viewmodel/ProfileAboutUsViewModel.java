/*
 * Supplies the about-us screen's displayed version string and reacts to its taps, forwarding most
 * of them to the view. The version is read once from the package manager at construction, and a
 * title-tap counter kept across calls turns on the debug-tools setting.
 */
package la.dahuo.app.android.viewmodel;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.view.profile.ProfileAboutUsView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_about_us")
public class ProfileAboutUsViewModel extends AbstractPresentationModel {
	private ProfileAboutUsView view ;
	/**
	 * Stays null if the package lookup fails.
	 */
	private String versionName;
	
	private int debugTapCount = 0;
	
	public ProfileAboutUsViewModel(ProfileAboutUsView view) {
		this.view = view ;
        PackageManager pm = ResourcesManager.getContext().getPackageManager();
        try {
            // Flags 0 asks for no extra package details; a NameNotFoundException is swallowed,
            // leaving versionName null.
            PackageInfo info = pm.getPackageInfo(ResourcesManager
                    .getContext().getPackageName(), 0);
            versionName = info.versionName;
        } catch (NameNotFoundException e) {
        }
	}
	
	public String getVersionCode() {
		return versionName;
	}
	
	public void handleTermOfServiceClicked(){
		view.showAboutInfo();
	}
	
	public void handleContactUsClicked(){
		view.showCheckingUpdate();
	}
	
	public void handleIntroductionClicked(){
		view.showUpdateTip();
	}
	
	public void onBack(){
		view.onBack();
	}

	// Tapping the title repeatedly unlocks the debugging tools.
	public void handleTitleTextClicked(){
	    // Counter values 18, 19 and 20 are the 19th, 20th and 21st taps; only the 21st enables the
	    // tools, and the counter is never reset, so later taps only increment it.
	    if(debugTapCount == 18){
	        UIUtil.showToast(ResourcesManager.getContext(), "再点2次打开Debugging tools!");
	    }else if(debugTapCount == 19){
            UIUtil.showToast(ResourcesManager.getContext(), "再点1次打开Debugging tools!");
        }else if(debugTapCount == 20){
            UIUtil.showToast(ResourcesManager.getContext(), "已经打开Debugging tools!");
            DebugSettings.getInstance().setDebugToolsEnabled(true);
        }
	    
	    debugTapCount ++;
	}

	public void handleCustomerServiceClicked(){
		view.hideCheckingUpdate();
	}
	
}
