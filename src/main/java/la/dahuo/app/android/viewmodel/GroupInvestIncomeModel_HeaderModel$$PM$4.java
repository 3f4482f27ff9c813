/*
 * Binding accessor for the myTotalAssets property, which returns the header model's String on each
 * read with no local caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_HeaderModel$$PM$4 extends AbstractGetSet
{
    final GroupInvestIncomeModel_HeaderModel$$PM presentationModel;
    
    GroupInvestIncomeModel_HeaderModel$$PM$4(final GroupInvestIncomeModel_HeaderModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        // Returns the value as Object for the binding framework by delegating to the typed getter
        // below.
        return this.getMyTotalAssets();
    }
    
    public String getMyTotalAssets() {
        return this.presentationModel.headerModel.getMyTotalAssets();
    }
}
