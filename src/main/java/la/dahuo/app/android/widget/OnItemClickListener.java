/*
 * Callback that receives the position of a clicked item.
 */
package la.dahuo.app.android.widget;

/**
 * Click on one item of a widget's row of items, by position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
