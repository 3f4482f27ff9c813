/*
 * Dispatches an app command that opens the announcement currently held by the banner.
 */
package la.dahuo.app.android.widget;

import android.view.View;

import la.dahuo.app.android.clientcommand.CommandDispatcher;

class AnnouncementBannerClickListener implements View.OnClickListener {
    final AnnouncementBanner banner;

    AnnouncementBannerClickListener(AnnouncementBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        // Taps before a prompt is loaded, or after it was cleared, do nothing. The load listener
        // only stores prompts with a template, so the template read here is set.
        if (banner.prompt != null) {
            CommandDispatcher.getInstance().execute(banner.getContext(),
                    "dahuo://openPrompt?id=" + banner.prompt.getPromptTemplate().getId());
        }
    }
}
