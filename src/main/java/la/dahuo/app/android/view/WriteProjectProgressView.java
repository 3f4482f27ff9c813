package la.dahuo.app.android.view;

public interface WriteProjectProgressView extends AddImageView {
    default void showPublishing() {
    }
    default void hidePublishing() {
    }
    void onBack();

    void hideSoftInput();

    /**
     * Sends what was written; a screen that sends nothing ignores it.
     */
    default void submit() {
    }
}
