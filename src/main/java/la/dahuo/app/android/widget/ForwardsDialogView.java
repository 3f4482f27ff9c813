/*
 * Forward dialog content view that sets an icon and returns the typed message text.
 */
package la.dahuo.app.android.widget;

import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ForwardsDialogView extends LinearLayout {

    private EditText contentEdit;
    private ImageView iconView;

    public void setIcon(Bitmap icon) {
        // A null bitmap falls back to a fixed background resource instead of clearing the image.
        if(icon == null ) {
            iconView.setBackgroundResource(2130838164);
        } else {
            iconView.setImageBitmap(icon);
        }
    }


    public String getContent() {
        // Returns an empty string, not null, when there is no edit field.
        return contentEdit == null ? "" : contentEdit.getText().toString();
    }

    protected ForwardsDialogView() {
        super(null);
    }
}
