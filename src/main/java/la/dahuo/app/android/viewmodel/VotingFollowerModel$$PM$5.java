/*
 * Write-only accessor for "datas": setValue casts the value to a raw List and hands it to
 * setDatas, which replaces the model's user list, fires a change for "followed" and marks loading
 * as ended.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$5 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$5(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public void setValue(Object newValue) {
        writeDatas((List) newValue);
    }
    
    public void writeDatas(List datas) {
        model.model.setDatas(datas);
    }
}
