/*
 * Binds the parameterless reload event and ignores any params. The model shows the loading state
 * if it has no rows, then asks for a fresh progress list.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$13 implements Function {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$13(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.reload();
        return null;
    }
}
