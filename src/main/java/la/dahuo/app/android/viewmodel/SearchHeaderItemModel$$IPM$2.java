/*
 * Binds the header's refreshPresentationModel event. call discards any params, runs the model's
 * refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchHeaderItemModel$$IPM$2 implements Function {
    final SearchHeaderItemModel$$IPM ipm;

    SearchHeaderItemModel$$IPM$2(SearchHeaderItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... params) {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
