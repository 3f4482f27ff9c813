/*
 * Binding accessor for the avatar property, which fetches the header model's String on every read
 * instead of holding a copy.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestIncomeModel_HeaderModel$$PM$2 extends AbstractGetSet
{
    final GroupInvestIncomeModel_HeaderModel$$PM presentationModel;
    
    GroupInvestIncomeModel_HeaderModel$$PM$2(final GroupInvestIncomeModel_HeaderModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        // Returns the value as Object for the binding framework by delegating to the typed getter
        // below.
        return this.getAvatar();
    }
    
    public String getAvatar() {
        return this.presentationModel.headerModel.getAvatar();
    }
}
