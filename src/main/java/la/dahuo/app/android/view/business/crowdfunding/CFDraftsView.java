/*
 * Declares a single callback, onBack, which takes no arguments.
 */
package la.dahuo.app.android.view.business.crowdfunding;

public interface CFDraftsView {

    void onBack();
}
