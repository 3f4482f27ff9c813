/*
 * Decodes the reward list and hands it to the list model, which drives the screen. Editing one
 * reward opens CFRewardEditActivity with its index, its JSON, the project's due date as the start
 * and the funding target as the price cap. The result of that screen either deletes or replaces
 * the entry at that index. When the model calls showRewards, the whole list goes back as JSON and
 * the screen closes.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardListView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;

/**
 * Edits the rewards of a crowdfunding. Extras: "rewards" (JSON list), "due_date" (JSON, the
 * project's end, from which reward delivery days count) and "funding" (the target, the highest
 * reward price). The list goes back as JSON under "rewards" with RESULT_OK.
 */
public class CFRewardListActivity extends AbstractActivity implements CFRewardListView {
    private static final int REQUEST_EDIT_REWARD = 1;

    private CFRewardListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<CFRewardListModel.RewardDelegate> rewards = null;
        String rewardsJson = getIntent().getStringExtra("rewards");
        // An absent or empty string leaves rewards null, which the model receives as is.
        if (!TextUtils.isEmpty(rewardsJson)) {
            // The TypeToken keeps the element type, so each entry decodes as a RewardDelegate.
            rewards = DataAdapter.fromJson(new JsonParser().parse(rewardsJson),
                    new TypeToken<List<CFRewardListModel.RewardDelegate>>() {}.getType());
        }
        model = new CFRewardListModel(this, rewards);
        bindContentView(R.layout.activity_cf_rewards, model);
    }

    @Override
    public void showRewards(List<CFRewardListModel.RewardDelegate> rewards) {
        Intent data = new Intent();
        data.putExtra("rewards", DataAdapter.toJsonElement(rewards).toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void updateReward(int index, CFRewardListModel.RewardDelegate reward) {
        Intent intent = new Intent(this, CFRewardEditActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("reward", DataAdapter.toJsonElement(reward).toString());
        // The JSON string is passed through unchanged, so the edit screen decodes the same date.
        intent.putExtra("start_date", getIntent().getStringExtra("due_date"));
        // 0 when "funding" is absent.
        intent.putExtra("max_money", getIntent().getLongExtra("funding", 0));
        startActivityForResult(intent, REQUEST_EDIT_REWARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits, other requests and missing data leave the list unchanged.
        if (requestCode != REQUEST_EDIT_REWARD || resultCode != RESULT_OK || data == null) {
            return;
        }
        int index = data.getIntExtra("index", -1);
        // A negative index, such as the -1 default, means the edit screen had none, so nothing is
        // changed.
        if (index < 0) {
            return;
        }
        // A deletion carries no reward JSON, so it must be checked before any reward is decoded.
        if (data.getBooleanExtra("deleted", false)) {
            model.deleteReward(index);
        } else {
            CFRewardListModel.RewardDelegate reward = DataAdapter.fromJson(
                    new JsonParser().parse(data.getStringExtra("reward")), CFRewardListModel.RewardDelegate.class);
            model.setReward(index, reward);
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
