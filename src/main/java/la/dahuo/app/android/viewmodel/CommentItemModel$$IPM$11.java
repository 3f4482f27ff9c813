/*
 * Binds the refreshPresentationModel event: call ignores every argument, invokes that method on
 * the wrapped model, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentItemModel$$IPM$11 implements Function {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$11(CommentItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... args) {
        this.ipm.model.refreshPresentationModel();
        return null;
    }
}
