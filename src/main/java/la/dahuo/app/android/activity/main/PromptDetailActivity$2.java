/*
 * Share button listener that showPrompt attaches. It passes the clicked view to share.
 */
package la.dahuo.app.android.activity.main;

import android.view.View;

class PromptDetailActivity$2 implements View.OnClickListener {
    final PromptDetailActivity activity;

    PromptDetailActivity$2(PromptDetailActivity outer) {
        activity = outer;
    }

    public void onClick(View v) {
        activity.share(v);
    }
}
