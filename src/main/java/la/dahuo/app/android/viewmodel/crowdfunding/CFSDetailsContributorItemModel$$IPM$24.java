/*
 * Binding function for getReceiverAddress: casts the first argument to Order and returns the item
 * model's result, so it needs at least one argument of that type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Order;

import org.robobinding.function.Function;

class CFSDetailsContributorItemModel$$IPM$24 implements Function {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$24(CFSDetailsContributorItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
   public Object call(Object[] arg) {
        return presentationModel.model.getReceiverAddress((Order) arg[0]);
    }

}
