/*
 * Implemented by the notice detail screen, which supplies its Context and shows the notice's
 * images starting at a given position.
 */
package la.dahuo.app.android.view;

import android.content.Context;

/**
 * Detail of a group notice.
 */
public interface NoticeDetailView {

    Context getContext();

    void hideSoftInput();

    void onBack();

    /**
     * Shows or hides the rest of the notice.
     */
    void toggleMore();

    void showImages(String[] urls, int position);
}
