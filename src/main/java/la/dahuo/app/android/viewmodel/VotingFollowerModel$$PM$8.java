/*
 * Item factory for the "followed" list: create ignores the item it receives and wraps a new
 * VotingFollowerItemModel from the model's newItemPresentationModel in a
 * VotingFollowerItemModel$$IPM binding object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class VotingFollowerModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$8(VotingFollowerModel$$PM model) {
        this.model = model;
    }
    
    public RefreshableItemPresentationModel create(Object itemObject) {
        return new VotingFollowerItemModel$$IPM(model.model.newItemPresentationModel());
    }
}
