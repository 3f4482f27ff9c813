/*
 * Applies an announcement response to the banner: it shows the title, or hides the banner and
 * clears its prompt.
 */
package la.dahuo.app.android.widget;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Prompt;

class AnnouncementBannerLoadListener extends CoreResponseListener<Prompt> {

    final AnnouncementBanner banner;

    AnnouncementBannerLoadListener(AnnouncementBanner banner) {
        this.banner = banner;
    }

    @Override
    protected void onSuccess(Prompt announcement) {
        // A missing prompt, missing template or empty title counts as no announcement.
        if (announcement == null || announcement.getPromptTemplate() == null
                || TextUtils.isEmpty(announcement.getPromptTemplate().getTitle())) {
            banner.setVisibility(View.GONE);
            banner.prompt = null;
        } else {
            banner.prompt = announcement;
            banner.setVisibility(View.VISIBLE);
            banner.titleView.setText(banner.prompt.getPromptTemplate().getTitle());
        }
    }
}
