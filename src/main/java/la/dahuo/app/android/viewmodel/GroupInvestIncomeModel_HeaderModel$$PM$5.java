/*
 * Binding accessor for the myRecentIncoming property, whose value is a CharSequence fetched from
 * the header model on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_HeaderModel$$PM$5 extends AbstractGetSet
{
    final GroupInvestIncomeModel_HeaderModel$$PM presentationModel;
    
    GroupInvestIncomeModel_HeaderModel$$PM$5(final GroupInvestIncomeModel_HeaderModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        // Returns the value as Object for the binding framework by delegating to the typed getter
        // below, which yields a CharSequence.
        return this.getMyRecentIncoming();
    }
    
    public CharSequence getMyRecentIncoming() {
        return this.presentationModel.headerModel.getMyRecentIncoming();
    }
}
