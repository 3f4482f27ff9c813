/*
 * Decodes the reward and the start date, builds the edit model with a visible state and the price
 * cap from "max_money", and binds it. The model reports back through the view: setReward returns
 * the edited reward, hideLoading returns a deletion, and setDueDate opens the due date picker,
 * whose result feeds model.updateInterval. Images picked through the base class's flow are copied
 * into the model as URI strings. Both answers echo back the "index" this screen was opened with,
 * so the list knows which entry to change.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonParser;

import java.util.Date;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddImageActivity;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardEditView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardEditModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;

/**
 * Edits one reward of CFRewardListActivity. Extras: "index", "reward" (JSON), "start_date" (JSON,
 * from which delivery days count) and "max_money". Answers RESULT_OK with "index" and either the
 * edited "reward" (JSON) or "deleted".
 */
public class CFRewardEditActivity extends AddImageActivity implements CFRewardEditView {
    private static final int REQUEST_DUE_DATE = 1;

    private CFRewardEditModel model;
    /**
     * Kept for the due date picker, which counts its days from this same start.
     */
    private Date startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonParser parser = new JsonParser();
        String rewardJson = getIntent().getStringExtra("reward");
        // Null when no reward was passed; the model receives it as is.
        CFRewardListModel.RewardDelegate reward = rewardJson == null ? null
                : (CFRewardListModel.RewardDelegate) DataAdapter.fromJson(parser.parse(rewardJson), CFRewardListModel.RewardDelegate.class);
        String startJson = getIntent().getStringExtra("start_date");
        // Now when absent, matching the due date picker's own fallback.
        startDate = startJson == null ? new Date() : (Date) DataAdapter.fromJson(parser.parse(startJson), Date.class);
        // 0 when "max_money" is absent.
        model = new CFRewardEditModel(this, reward, startDate, View.VISIBLE, getIntent().getLongExtra("max_money", 0));
        bindContentView(R.layout.activity_cf_reward_edit, model);
    }

    @Override
    protected void onImagesChanged() {
        // Converts each image Uri to its string form in the same order, so two picked images give
        // a two-element array.
        List<Uri> uris = getImageUris();
        String[] images = new String[uris.size()];
        for (int i = 0; i < images.length; i++) {
            images[i] = uris.get(i).toString();
        }
        model.setImages(images);
    }

    @Override
    public void setReward(CFRewardListModel.RewardDelegate reward) {
        Intent data = new Intent();
        // -1 when the list screen passed no index; the list screen ignores negative indexes.
        data.putExtra("index", getIntent().getIntExtra("index", -1));
        data.putExtra("reward", DataAdapter.toJsonElement(reward).toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Deletes the reward.
     */
    @Override
    public void hideLoading() {
        Intent data = new Intent();
        data.putExtra("index", getIntent().getIntExtra("index", -1));
        data.putExtra("deleted", true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void setDueDate(Date dueDate) {
        Intent intent = new Intent(this, CFRewardDueDateConfigActivity.class);
        intent.putExtra("start_date", DataAdapter.toJsonElement(startDate).toString());
        intent.putExtra("due_date", DataAdapter.toJsonElement(dueDate).toString());
        startActivityForResult(intent, REQUEST_DUE_DATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The due date result is consumed here and not handed to the base class, which sees every
        // other request code.
        if (requestCode == REQUEST_DUE_DATE) {
            if (resultCode == RESULT_OK && data != null) {
                // Only a confirmed pick with data updates the model. The returned JSON Date is
                // decoded the same way as the extras.
                model.updateInterval((Date) DataAdapter.fromJson(new JsonParser().parse(data.getStringExtra("due_date")), Date.class));
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBack() {
        finish();
    }
}
