/*
 * Event function for refreshPresentationModel: each call ignores any params and forwards to the
 * header model's method of that name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestIncomeModel_HeaderModel$$PM$10 implements Function
{
    final GroupInvestIncomeModel_HeaderModel$$PM presentationModel;
    
    GroupInvestIncomeModel_HeaderModel$$PM$10(final GroupInvestIncomeModel_HeaderModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(final Object... params) {
        this.presentationModel.headerModel.refreshPresentationModel();
        // Returns null in every case, so callers get no value back from this event.
        return null;
    }
}
