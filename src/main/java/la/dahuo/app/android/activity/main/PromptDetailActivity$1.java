/*
 * Response listener for the announcement request. A null prompt shows a toast and closes the
 * activity. Otherwise it stores the prompt before calling showPrompt, which reads it.
 */
package la.dahuo.app.android.activity.main;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Prompt;
import la.niub.util.utils.UIUtil;

class PromptDetailActivity$1 extends CoreResponseListener<Prompt> {
    final PromptDetailActivity activity;

    PromptDetailActivity$1(PromptDetailActivity outer) {
        activity = outer;
    }

    @Override
    protected void onSuccess(Prompt result) {
        if (result == null) {
            UIUtil.showToast(activity, 2131166158);
            activity.finish();
            return;
        }
        activity.prompt = result;
        activity.showPrompt();
    }
}
