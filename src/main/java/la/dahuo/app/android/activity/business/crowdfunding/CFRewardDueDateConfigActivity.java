/*
 * Reads a start date and a due date from JSON extras, falling back to now and to the start date,
 * and binds them with the optional "hint" text to the model that lets the user choose. When the
 * model reports the chosen date through setDueDate, the date is returned as JSON and the screen
 * closes.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonParser;

import java.util.Date;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardDueDateConfigView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardDueDateConfigModel;

/**
 * Picks a due date as a number of days after "start_date" (JSON, now when absent), starting from
 * "due_date" (JSON). The chosen date goes back as JSON under "due_date" with RESULT_OK.
 */
public class CFRewardDueDateConfigActivity extends AbstractActivity implements CFRewardDueDateConfigView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Date startDate = readDate("start_date");
        if (startDate == null) {
            startDate = new Date();
        }
        Date dueDate = readDate("due_date");
        if (dueDate == null) {
            // A separate Date object with the start time, so without a due date the picker starts
            // at the start date itself.
            dueDate = new Date(startDate.getTime());
        }
        bindContentView(R.layout.activity_cf_reward_due_date_config,
                new CFRewardDueDateConfigModel(this, startDate, dueDate, getIntent().getStringExtra("hint")));
    }

    private Date readDate(String key) {
        String json = getIntent().getStringExtra(key);
        // Returns null only when the extra is absent; a present string is parsed as JSON and
        // converted by DataAdapter.
        return json == null ? null : (Date) DataAdapter.fromJson(new JsonParser().parse(json), Date.class);
    }

    @Override
    public void setDueDate(Date dueDate) {
        Intent data = new Intent();
        // Encoded with the same DataAdapter used in readDate, so the caller can decode it the same
        // way.
        data.putExtra("due_date", DataAdapter.toJsonElement(dueDate).toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }
}
