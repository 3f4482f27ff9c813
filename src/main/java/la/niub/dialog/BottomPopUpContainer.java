/*
 * Builds a bottom dialog shell from the Theme_Bottom_PopUp style and the bottom_popup layout. It
 * pins the window to the bottom at full width and content height, with the BottomPopupAnimation,
 * then hands the content_holder view to the subclass.
 */
package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import lib.ui.common.R;

/**
 * A panel that slides up from the bottom of the screen over the full width; a touch outside it
 * closes it. Subclasses put their content into it in onCreateContent, which runs while the
 * panel is built, so their views can be found right after the super constructor returns.
 */
public abstract class BottomPopUpContainer extends Dialog {

    public BottomPopUpContainer(Context context) {
        super(context, R.style.Theme_Bottom_PopUp);
        setContentView(R.layout.bottom_popup);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomPopupAnimation);
        // Runs inside the constructor, before any subclass field initializers. A field a subclass
        // assigns here must have no initializer, or it is reset once super returns.
        onCreateContent((ViewGroup) findViewById(R.id.content_holder));
    }

    /**
     * Adds the panel's content to the container.
     */
    protected abstract void onCreateContent(ViewGroup container);
}
