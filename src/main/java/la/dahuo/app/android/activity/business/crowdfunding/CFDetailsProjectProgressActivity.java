package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressModel;

/**
 * The progress reports of the crowdfunding under "opportunity_id".
 */
public class CFDetailsProjectProgressActivity extends AbstractActivity implements CFDetailsProjectProgressView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long projectId = getIntent().getLongExtra("opportunity_id", 0);
        // this version has no screen that writes a progress report, so adding one is not offered
        bindContentView(R.layout.activity_cf_details_project_progress,
                new CFDetailsProjectProgressModel(this, projectId, false));
    }

    @Override
    public void addSignature(long projectId) {
    }

    @Override
    public void showImages(String[] images, int position) {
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
