/*
 * Builds the alert dialog from the common_popup_dialog layout. The Builder only records texts,
 * colors, size and listeners. create makes a new dialog each time and applies them to the layout's
 * title, message, ok and cancel views. It hides every view whose text is null and keeps the
 * layout's own color or size where none was set. The constructor is package-private, so code
 * outside the package gets dialogs only through the Builder.
 */
package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import lib.ui.common.R;

/**
 * An alert box with an optional title, an optional message and one or two buttons, built through
 * its Builder. A button's listener gets the dialog and DialogInterface.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE; a button without a listener just closes the dialog.
 */
public class CommonAlertPopupDialog extends Dialog {

    CommonAlertPopupDialog(Context context) {
        super(context, R.style.AlertDialogTheme);
        setContentView(R.layout.common_popup_dialog);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * The color fields stay null until set, and null means the layout's color is kept. An
         * Integer is used so that any int, 0 included, can be a real color.
         */
        private Integer titleColor;
        private Integer messageColor;
        /**
         * 0 until set. create applies it only when it is above 0, so 0 or a negative size keeps
         * the layout's size.
         */
        private float messageTextSize;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer positiveTextColor;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The resource is resolved right away with the builder's context; the other int setters do
         * the same.
         */
        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageColor(int color) {
            this.messageColor = color;
            return this;
        }

        /**
         * In scaled pixels (sp).
         */
        public Builder setMessageTextSize(float size) {
            this.messageTextSize = size;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        /**
         * A null text hides the button in create. Calling again replaces both the text and the
         * listener.
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButtonTextColor(int color) {
            this.positiveTextColor = color;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call builds a fresh dialog, so a builder can be reused. The views are looked up
         * right after the constructor has set the content view.
         */
        public CommonAlertPopupDialog create() {
            final CommonAlertPopupDialog dialog = new CommonAlertPopupDialog(context);

            TextView titleView = (TextView) dialog.findViewById(R.id.title);
            show(titleView, title);
            if (titleColor != null) {
                titleView.setTextColor(titleColor);
            }

            TextView messageView = (TextView) dialog.findViewById(R.id.message);
            show(messageView, message);
            if (messageColor != null) {
                messageView.setTextColor(messageColor);
            }
            // Example: setMessageTextSize(16) sets 16 sp here, while the default 0 skips the call.
            if (messageTextSize > 0) {
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
            }

            TextView okView = (TextView) dialog.findViewById(R.id.ok);
            bind(dialog, okView, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            if (positiveTextColor != null) {
                okView.setTextColor(positiveTextColor);
            }

            TextView cancelView = (TextView) dialog.findViewById(R.id.cancel);
            bind(dialog, cancelView, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);

            // The line between the buttons only stands between two of them.
            dialog.findViewById(R.id.divider).setVisibility(
                    positiveText != null && negativeText != null ? View.VISIBLE : View.GONE);
            return dialog;
        }

        /**
         * Only null hides the view; an empty string leaves it visible with no text.
         */
        private static void show(TextView view, CharSequence text) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }

        private static void bind(final CommonAlertPopupDialog dialog, TextView button, CharSequence text,
                                 final DialogInterface.OnClickListener listener, final int which) {
            show(button, text);
            // With a listener set, a tap does not dismiss the dialog, so the listener must call
            // dismiss itself to close it.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
