/*
 * Binds the initData event: params[0] is cast to CardActivityList and passed to the model, which
 * rebuilds its rows. A null argument passes the cast, and the model then returns without changes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.CardActivityList;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$12 implements Function {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$12(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.initData((CardActivityList)params[0]);
        return null;
    }
}
