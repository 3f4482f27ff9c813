/*
 * Exposes setters for data binding. Two of them turn resource ids into a text colour or a side
 * drawable, and the others set the size and the hint. Each drawable setter changes one side and
 * passes the other sides back unchanged.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose colour, size, hint and side drawables can be bound; the drawables are given as
 * resource ids (0 for none) and the size in sp.
 */
public class TfTextView extends TextView {

    public TfTextView(Context context) {
        super(context);
    }

    public TfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TfTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The "color" binding gives a colour resource; "textColor" gives the colour itself.
     */
    public void setColor(int colorRes) {
        // Looks the colour up in the resources; an id that is not a colour resource, including 0,
        // makes the lookup throw.
        setTextColor(getResources().getColor(colorRes));
    }

    public void setSize(float size) {
        // The single-argument setTextSize takes its value in sp.
        setTextSize(size);
    }

    public void setHintText(CharSequence hint) {
        setHint(hint);
    }

    /**
     * Indexes 0 to 3 are left, top, right and bottom, matching getCompoundDrawables; there is no
     * setter for the bottom.
     */
    public void setDrawableLeft(int resId) {
        setDrawable(0, resId);
    }

    public void setDrawableTop(int resId) {
        setDrawable(1, resId);
    }

    public void setDrawableRight(int resId) {
        setDrawable(2, resId);
    }

    private void setDrawable(int index, int resId) {
        Drawable[] drawables = getCompoundDrawables();
        // A resource id of 0 removes the drawable on that side.
        drawables[index] = resId == 0 ? null : getResources().getDrawable(resId);
        if (drawables[index] != null) {
            // setCompoundDrawables draws a drawable only within its bounds, so the intrinsic size
            // is set here first.
            drawables[index].setBounds(0, 0, drawables[index].getIntrinsicWidth(), drawables[index].getIntrinsicHeight());
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
