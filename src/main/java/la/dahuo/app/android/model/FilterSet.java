/*
 * Holds an ordered list of filters and one selected index, and answers matches by delegating to
 * the filter at that index. Changing the index notifies at most one listener.
 */
package la.dahuo.app.android.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled choice among filters of which one is selected; the set matches what its selected
 * filter matches.
 */
public class FilterSet<T> {

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    private final List<Filter<T>> filters = new ArrayList<Filter<T>>();
    private String title;
    /**
     * Starts at 0, so the first filter added is the selected one until setSelectedIndex is called.
     */
    private int selectedIndex;
    private OnSelectionChangedListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addFilter(Filter<T> filter) {
        filters.add(filter);
    }

    public List<Filter<T>> getFilters() {
        return filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Notifies on every call, even when the index is unchanged, and the index is not
        // range-checked first.
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public boolean matches(T item) {
        // An index outside the list matches every item instead of throwing. For example, with the
        // default index 0 and no filters, 0 >= 0 holds, so everything matches.
        return selectedIndex < 0 || selectedIndex >= filters.size() || filters.get(selectedIndex).matches(item);
    }
}
