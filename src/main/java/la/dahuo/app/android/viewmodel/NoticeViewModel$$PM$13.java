/*
 * Unlike the other functions, this one returns a value: canAddImage's result boxed as a Boolean,
 * with its arguments ignored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NoticeViewModel$$PM$13 implements Function {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$13(NoticeViewModel$$PM model) {
        owner = model;
    }

    public Object call(Object ... args) {
        return Boolean.valueOf(owner.model.canAddImage());
    }
}
