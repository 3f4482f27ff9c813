/*
 * Callback that receives a new content height for a resized finance card.
 */
package la.dahuo.app.android.widget;

public interface FinanceResizeListener {
    void onResize(float height);
}
