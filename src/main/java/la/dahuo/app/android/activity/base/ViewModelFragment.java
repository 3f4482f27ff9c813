/*
 * Gives fragments the same inflate-and-bind entry as the activities, passing the layout and model
 * straight to inflateView.
 */
package la.dahuo.app.android.activity.base;

import android.view.View;

import la.dahuo.app.android.activity.AbstractFragment;

/**
 * Fragment whose view is a layout bound to a presentation model.
 */
public abstract class ViewModelFragment extends AbstractFragment {

    protected View inflateAndBind(int layoutResId, Object model) {
        return inflateView(layoutResId, model);
    }
}
