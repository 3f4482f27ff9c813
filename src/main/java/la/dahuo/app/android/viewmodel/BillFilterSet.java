/*
 * Shows each bill filter set as a tab that names the selected filter. Tapping the tab opens a
 * single-choice dialog of the set's filter labels. Picking one calls setSelectedIndex and then
 * updates the tab text, because the tab is plain and not bound to the selection.
 */
package la.dahuo.app.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.FilterSet;

/**
 * A filter set of a bill list shown as one tab: the tab names the selected filter, and a tap
 * offers the set's filters to choose from.
 */
public class BillFilterSet<T> extends FilterSet<T> {

    public View createView(final Context context) {
        final TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setText(selectedLabel());
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Filter<T>> filters = getFilters();
                // The labels are rebuilt on every tap, so the dialog follows the set's current
                // filter list.
                CharSequence[] labels = new CharSequence[filters.size()];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = filters.get(i).getLabel();
                }
                new AlertDialog.Builder(context)
                        .setTitle(getTitle())
                        .setSingleChoiceItems(labels, getSelectedIndex(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                setSelectedIndex(which);
                                // The tab's text is set by hand here, since nothing else updates
                                // it when the selection changes.
                                tab.setText(selectedLabel());
                            }
                        })
                        .show();
            }
        });
        return tab;
    }

    private CharSequence selectedLabel() {
        int index = getSelectedIndex();
        // An index outside the filter list, such as -1 or an index past the end, shows the set's
        // title instead of a filter label.
        return index >= 0 && index < getFilters().size() ? getFilters().get(index).getLabel() : getTitle();
    }
}
