/*
 * Fills the container received from BottomPopUpContainer with one inflated bottom_popup_item row
 * per item, in list order, then adds a cancel row built from resources. Every row shares one click
 * path: it dismisses first, then runs the row's action if there is one.
 */
package la.niub.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import lib.ui.common.R;

/**
 * A bottom panel listing actions, one row each, with a cancel row at the end. Tapping a row
 * closes the panel and runs the row's action.
 */
public class BottomPopUpDialog extends BottomPopUpContainer {

    /** Set by onCreateContent while the super constructor runs. */
    private ViewGroup container;

    public BottomPopUpDialog(Context context, List<BottomPopUpDialog$BottomPopUpItem> items) {
        super(context);
        for (BottomPopUpDialog$BottomPopUpItem item : items) {
            addRow(item.getText(), item.getTextColor(), item.getAction());
        }
        // The cancel row has no action, so a tap only dismisses. An empty item list gives a panel
        // with this row alone.
        addRow(context.getString(R.string.bottom_popup_cancel),
                context.getResources().getColor(R.color.bottom_popup_text), null);
    }

    @Override
    protected void onCreateContent(ViewGroup container) {
        this.container = container;
    }

    private void addRow(CharSequence text, int textColor, final Runnable action) {
        // Inflated with the container as parent but not attached, so the row gets the container's
        // layout params and is then added below the rows before it.
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.bottom_popup_item, container, false);
        row.setText(text);
        row.setTextColor(textColor);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (action != null) {
                    action.run();
                }
            }
        });
        container.addView(row);
    }
}
