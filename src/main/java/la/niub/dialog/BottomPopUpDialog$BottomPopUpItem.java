/*
 * Holds the three values passed in and never changes them. Nothing is checked, and a null action
 * makes the row only close the dialog.
 */
package la.niub.dialog;

/**
 * One row of a BottomPopUpDialog: its text, the action run when it is tapped, and the text's
 * color.
 */
public class BottomPopUpDialog$BottomPopUpItem {

    private final CharSequence text;
    private final Runnable action;
    private final int textColor;

    public BottomPopUpDialog$BottomPopUpItem(CharSequence text, Runnable action, int textColor) {
        this.text = text;
        this.action = action;
        this.textColor = textColor;
    }

    public CharSequence getText() {
        return text;
    }

    public Runnable getAction() {
        return action;
    }

    public int getTextColor() {
        return textColor;
    }
}
