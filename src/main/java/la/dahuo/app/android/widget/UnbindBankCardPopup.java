/*
 * Builds a popup window that fills the width and holds two buttons stacked vertically, unbind and
 * cancel. Both buttons close the popup; only unbind then calls the listener, if one is set. The
 * caller decides when and where the popup is shown.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import la.dahuo.app.android.R;

/**
 * Bottom popup offering to unbind a bank card, or to cancel. Unbind closes the popup and tells the
 * listener.
 */
public class UnbindBankCardPopup extends PopupWindow {

    public interface OnUnbindClickListener {
        void onClick();
    }

    /**
     * Null until set; with no listener, unbind only closes the popup.
     */
    private OnUnbindClickListener onUnbindClickListener;

    public UnbindBankCardPopup(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        Button unbind = new Button(context);
        unbind.setText(R.string.unbind_card);
        unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the popup is already closed when the listener runs.
                dismiss();
                if (onUnbindClickListener != null) {
                    onUnbindClickListener.onClick();
                }
            }
        });
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.addView(unbind);
        content.addView(cancel);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup takes focus while shown and also receives touches outside its content.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnUnbindClickListener(OnUnbindClickListener listener) {
        onUnbindClickListener = listener;
    }
}
