/*
 * Binds the chooseGroupChat event. call ignores params and forwards to the model, which acts only
 * once a view is set, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchHeaderItemModel$$IPM$1 implements Function {
    final SearchHeaderItemModel$$IPM ipm;

    SearchHeaderItemModel$$IPM$1(SearchHeaderItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... params) {
        ipm.model.chooseGroupChat();
        return null;
    }
}
