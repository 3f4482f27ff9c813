package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.function.Function;

/**
 * Binds the "refreshLoad" event. params[0] must be a LoadFrameLayout.Status; any other type throws
 * ClassCastException.
 */
class CFDetailsProjectProgressModel$$PM$10 implements Function {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$10(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshLoad((LoadFrameLayout.Status)params[0]);
        return null;
    }
}
