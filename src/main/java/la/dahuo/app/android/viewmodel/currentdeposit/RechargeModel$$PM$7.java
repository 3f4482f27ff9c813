/*
 * Binds the entered amount both ways: reads come from the model, and writes from the view go back
 * into it.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RechargeModel$$PM$7 extends AbstractGetSet {
    final RechargeModel$$PM presentationModel;

    RechargeModel$$PM$7(RechargeModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMoney();
    }

    @Override
	public void setValue(Object value) {
        // The value must be a non-null Long, because a null would fail when unboxed into the
        // model's long setter.
        setMoney((Long)value);
    }

    
	public Long getMoney(){
        return this.presentationModel.model.getMoney();
    }

    /**
     * Setting the amount also makes the model fire its hint, error and submit properties.
     */
    public void setMoney(Long money){
        this.presentationModel.model.setMoney(money);
    }
}
