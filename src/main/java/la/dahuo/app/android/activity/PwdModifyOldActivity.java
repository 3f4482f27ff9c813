/*
 * Asks for the current transaction password and returns it to the caller. The layout and the input
 * handling come from AbstractPwdModifyActivity. Only the tip text and the result delivery are
 * decided here.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.Constants;

/**
 * Asks for the current transaction password and hands it back under "input_pwd"; with
 * "input_type" UNBIND it is asked to confirm unbinding a card.
 */
public class PwdModifyOldActivity extends AbstractPwdModifyActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_input;
    }

    @Override
    public String getTipText() {
        // Only the UNBIND value selects the unbind tip. A missing or different "input_type" gives
        // the old-password tip.
        boolean unbind = getIntent().getSerializableExtra("input_type") == Constants.InputType.UNBIND;
        return getString(unbind ? R.string.unbind_input_pwd : R.string.input_old_pwd);
    }

    @Override
    public void onPasswordComplete() {
        Intent data = new Intent();
        // The password typed so far is returned under "input_pwd" together with RESULT_OK.
        data.putExtra("input_pwd", password);
        setResult(RESULT_OK, data);
        finish();
    }
}
