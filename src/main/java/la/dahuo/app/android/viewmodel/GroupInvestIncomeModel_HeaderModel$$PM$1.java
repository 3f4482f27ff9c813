/*
 * Binding accessor for the myTotalIncoming property, which reads the header model through the
 * owning presentation model on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_HeaderModel$$PM$1 extends AbstractGetSet
{
    final GroupInvestIncomeModel_HeaderModel$$PM presentationModel;
    
    GroupInvestIncomeModel_HeaderModel$$PM$1(final GroupInvestIncomeModel_HeaderModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        // Returns the value as Object for the binding framework by delegating to the typed getter
        // below, which yields a CharSequence.
        return this.getMyTotalIncoming();
    }
    
    public CharSequence getMyTotalIncoming() {
        return this.presentationModel.headerModel.getMyTotalIncoming();
    }
}
