/*
 * Binds the handleFoldStateChanged event: call casts args[0] to a FoldStateChangedEvent and passes
 * it on, so an empty args array or another type throws; it always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.function.Function;

class CFDetailsProjectProgressItemModel$$IPM$14 implements Function {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$14(CFDetailsProjectProgressItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args) {
        this.ipm.model.handleFoldStateChanged((ExpandableTextView.FoldStateChangedEvent) args[0]);
        return null;
    }
}
