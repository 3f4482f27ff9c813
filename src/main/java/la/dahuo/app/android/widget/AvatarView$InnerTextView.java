/*
 * Plain text layer of AvatarView that shows the initials.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.widget.TextView;

class AvatarView$InnerTextView extends TextView {
    public AvatarView$InnerTextView(Context context) {
        super(context);
    }
}
