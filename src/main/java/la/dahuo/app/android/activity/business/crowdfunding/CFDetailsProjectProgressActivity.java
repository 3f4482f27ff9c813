/*
 * Shows the progress reports of one crowdfunding project. onCreate reads the project id, builds
 * the model, binds the layout, registers a local receiver and then asks the model to reload. Each
 * time the refresh broadcast arrives, the receiver feeds the cached list for the same projectId
 * back into the model. The model calls back through the view methods to open images in the gallery
 * or to leave. The receiver stays registered from onCreate until onDestroy.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressModel;

/**
 * The progress reports of the crowdfunding under "opportunity_id".
 */
public class CFDetailsProjectProgressActivity extends AbstractActivity implements CFDetailsProjectProgressView {
    /**
     * Created in onCreate before the receiver is registered, so onReceive always finds it set.
     */
    private CFDetailsProjectProgressModel model;
    private long projectId;

    /** The core announces a refreshed progress list; the model shows the cached one. */
    private final BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the projectId read in onCreate, so every refresh stays tied to the project this
            // screen was opened with.
            model.initData(OppManager.getCachedProjectProgressList(projectId));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the extra is absent.
        projectId = getIntent().getLongExtra("opportunity_id", 0);
        // this version has no screen that writes a progress report, so adding one is not offered
        model = new CFDetailsProjectProgressModel(this, projectId, false);
        bindContentView(R.layout.activity_cf_details_project_progress, model);
        // Registered before reload() so that an announcement following the reload is not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver, new IntentFilter("kDataChangedTypeProjectProgress"));
        model.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered with the same instance that was registered, which ends the callbacks into
        // model.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver);
    }

    @Override
    public void addSignature(long projectId) {
    }

    @Override
    public void showImages(String[] images, int position) {
        // The gallery receives the image strings as an ArrayList, the start index, and flags that
        // show its title bar and hide its delete button.
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", new ArrayList<String>(Arrays.asList(images)));
        intent.putExtra("key_photo_index", position);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }
}
