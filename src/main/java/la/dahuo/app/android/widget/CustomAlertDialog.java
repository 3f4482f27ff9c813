/*
 * Collects a dialog's title, message, optional body view and two button settings in a Builder.
 * create() then inflates the shared dialog layout, fills or hides each part and wraps the result
 * in a new themed dialog. Button clicks go to the caller's DialogInterface listener with the
 * dialog and the button's constant. Setters can be called in any order before create(), and each
 * create() call builds a separate dialog from the settings current at that moment.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import la.dahuo.app.android.R;

/**
 * Dialog built through its Builder: a title, a message or a custom body, and up to two buttons,
 * in the common dialog layout.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public CustomAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every setter returns the builder so calls can be chained; nothing is built until create().
     * A button listener gets the dialog and has to dismiss it itself.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        /**
         * Zero means no layout; when contentView is also set, contentView wins.
         */
        private int customViewLayout;
        /**
         * Defaults to true, so the dialog can be cancelled with the back key unless the caller
         * turns this off.
         */
        private boolean cancelable = true;
        private String positiveButtonText;
        private String negativeButtonText;
        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;
        private int positiveTextColor;
        /**
         * Kept as a separate flag because every int is a valid color: setting 0 still applies,
         * while never calling the setter keeps the layout's own color.
         */
        private boolean positiveTextColorSet;
        private OnShowListener displayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            return setTitleRes(title);
        }

        /**
         * The int overloads of title, message and buttons all look the string up at call time
         * through the builder's context and keep only the resulting text.
         */
        public Builder setTitleRes(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessageRes(message);
        }

        public Builder setMessageRes(int message) {
            this.message = context.getString(message);
            return this;
        }

        /**
         * A view shown in place of the message.
         */
        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * A layout inflated in place of the message; a TextView with id message in it shows the
         * message.
         */
        public Builder setCustomViewLayout(int layoutId) {
            this.customViewLayout = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveButtonText = text;
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, OnClickListener listener) {
            return setPositiveButton(context.getString(textId), listener);
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            return setNegativeButton(context.getString(textId), listener);
        }

        public Builder setPositiveTextColor(int color) {
            positiveTextColor = color;
            positiveTextColorSet = true;
            return this;
        }

        /**
         * Called each time the dialog is shown.
         */
        public Builder setDisplayListener(OnShowListener listener) {
            displayListener = listener;
            return this;
        }

        public CustomAlertDialog create() {
            final CustomAlertDialog dialog = new CustomAlertDialog(context, R.style.DialogTheme);
            View layout = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout, null);

            TextView titleView = (TextView) layout.findViewById(R.id.title);
            // A null or empty title collapses the title row instead of leaving a blank line.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleView.setText(title);

            TextView messageView = (TextView) layout.findViewById(R.id.message);
            View body = contentView;
            // contentView takes precedence over customViewLayout, and the layout is inflated anew
            // on each create().
            if (body == null && customViewLayout != 0) {
                body = LayoutInflater.from(context).inflate(customViewLayout, null);
            }
            if (body != null) {
                ViewGroup parent = (ViewGroup) messageView.getParent();
                // The body goes right after the built-in message view, inside that view's parent,
                // so it sits where the message would be.
                parent.addView(body, parent.indexOfChild(messageView) + 1);
                View bodyMessage = body.findViewById(R.id.message);
                // Only a TextView with that id takes over. The built-in message view is then
                // hidden and the message text goes into the body's view. Any other view type with
                // that id is ignored, and the built-in view keeps the message.
                if (bodyMessage instanceof TextView) {
                    messageView.setVisibility(View.GONE);
                    messageView = (TextView) bodyMessage;
                }
            }
            // Whichever view ended up holding the message is hidden when there is no message text.
            if (TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(message);
            }

            TextView ok = (TextView) layout.findViewById(R.id.ok);
            setButton(dialog, ok, positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            // Applied after setButton, so it replaces the layout's color even on a hidden button.
            if (positiveTextColorSet) {
                ok.setTextColor(positiveTextColor);
            }
            setButton(dialog, (TextView) layout.findViewById(R.id.cancel), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);

            dialog.setCancelable(cancelable);
            dialog.setOnShowListener(displayListener);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * A null text hides the button entirely, while an empty string still shows it. A shown
         * button with no listener gets no click handler, so tapping it neither calls anything nor
         * closes the dialog.
         */
        private static void setButton(final Dialog dialog, TextView button, String text, final OnClickListener listener,
                                      final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            if (listener != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // which is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE, so one
                        // listener can serve both buttons.
                        listener.onClick(dialog, which);
                    }
                });
            }
        }
    }
}
