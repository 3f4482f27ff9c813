/*
 * Bound event function for an item row that calls refreshPresentationModel on the item view model;
 * the arguments are ignored and it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupRespondentViewModel$$IPM$3 implements Function {
    final GroupRespondentViewModel$$IPM ipm;

    GroupRespondentViewModel$$IPM$3(GroupRespondentViewModel$$IPM $outer) {
        ipm = $outer;
    }

    public Object call(Object[] objArr) {
        ipm.viewModel.refreshPresentationModel();
        return null;
    }
}
