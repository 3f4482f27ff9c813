/*
 * Implemented by the editor screen, whose model calls these actions.
 */
package la.dahuo.app.android.view;

/**
 * Editor of a new group notice, with images.
 */
public interface NoticeView {

    void addImage();

    void viewImage(int position);

    void publishNotice();

    void hideSoftInput();

    void onBack();
}
