/*
 * Binds the refreshPresentationModel event: each call, whatever its arguments, refreshes the
 * wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMembersItemCommonModel$$IPM$9 implements Function {
    final OrgMembersItemCommonModel$$IPM ipm;
    
    OrgMembersItemCommonModel$$IPM$9(OrgMembersItemCommonModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args) {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
