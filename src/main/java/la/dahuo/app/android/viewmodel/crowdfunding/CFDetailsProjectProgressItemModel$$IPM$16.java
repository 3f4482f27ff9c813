/*
 * Binds the handleFoldedAction event: call ignores any arguments and forwards to the model, which
 * turns arrowClickable on only when the last fold event reported the text as foldable.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressItemModel$$IPM$16 implements Function {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$16(CFDetailsProjectProgressItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args) {
        this.ipm.model.handleFoldedAction();
        return null;
    }
}
