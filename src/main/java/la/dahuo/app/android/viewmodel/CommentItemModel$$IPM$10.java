/*
 * Binds the handleAvatarClicked event: call ignores its arguments, forwards to the wrapped
 * CommentItemModel through CommentItemModel$$IPM, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CommentItemModel$$IPM$10 implements Function {
    final CommentItemModel$$IPM ipm;

    CommentItemModel$$IPM$10(CommentItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... args) {
        this.ipm.model.handleAvatarClicked();
        return null;
    }
}
