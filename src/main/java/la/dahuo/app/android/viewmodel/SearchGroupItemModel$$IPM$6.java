/*
 * Binds the refreshPresentationModel event. call ignores any params, runs the model's refresh and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchGroupItemModel$$IPM$6 implements Function {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$6(SearchGroupItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... params) {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
