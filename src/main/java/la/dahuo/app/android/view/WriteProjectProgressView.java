package la.dahuo.app.android.view;

public interface WriteProjectProgressView extends AddImageView {
    void showPublishing();
    void hidePublishing();
    void onBack();
}
