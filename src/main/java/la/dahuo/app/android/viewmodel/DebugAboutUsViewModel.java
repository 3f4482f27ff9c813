/*
 * Backs the debug about-us screen. The constructor starts an AsyncTask that reads buildinfo.txt
 * from assets and, on the UI thread, stores it as versionText or falls back to the package name,
 * then fires a change so the bound text updates. Button handlers forward to DebugAboutUsView, and
 * title taps are counted to turn on the debug tools setting.
 */
package la.dahuo.app.android.viewmodel;

import android.os.AsyncTask;

import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.view.profile.DebugAboutUsView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.IOUtilities;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("debug_about_us")
public class DebugAboutUsViewModel extends AbstractPresentationModel {
	private DebugAboutUsView view;

	private int titleClickCount = 0;

	String versionText;
	
	public DebugAboutUsViewModel(DebugAboutUsView view) {
		this.view = view;
		loadVersionInfo();
	}

	private void loadVersionInfo() {
		new MyTask().execute();
	}

	public String getVersionText() {
		// Empty until MyTask finishes.
		return versionText == null ? "" : versionText;
	}

	public void handleDownloadRequest() {
		view.showVersionInfo();
	}

	public void onBack() {
		view.onBack();
	}

	// Repeated taps on the title unlock the debugging tools
	public void handleTitleTextClicked() {
		// Tap n sees count n-1, so taps 19 and 20 show countdown toasts and tap 21 enables debug
		// tools; later taps match nothing, so this happens once per instance.
		if (titleClickCount == 18) {
			UIUtil.showToast(ResourcesManager.getContext(), "再点2次打开Debugging tools!");
		}else if (titleClickCount == 19) {
			UIUtil.showToast(ResourcesManager.getContext(), "再点1次打开Debugging tools!");
		} else if (titleClickCount == 20) {
			UIUtil.showToast(ResourcesManager.getContext(), "已经打开Debugging tools!");
			DebugSettings.getInstance().setDebugToolsEnabled(true);
		}
		titleClickCount++;
	}

	class MyTask extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			return loadBuildInfo(params);
		}
		
		@Override
		protected void onPostExecute(String result) {
			handleVersionResult(result);
		}

		protected String loadBuildInfo(Void... params) {
			return IOUtilities.readAssetText(ResourcesManager.getContext(), "buildinfo.txt");
		}

		protected void handleVersionResult(String result) {
			if (result != null) {
				versionText = result;
			} else {
				versionText = ResourcesManager.getContext().getPackageName();
			}
			firePropertyChange("versionText");
		}
	}
}
