/*
 * Implemented by screens that need nothing beyond a title and a back action.
 */
package la.dahuo.app.android.view;

/**
 * A plain screen: a title and a way back.
 */
public interface SimpleActivityView {

    CharSequence getTitle();

    void onBack();
}
