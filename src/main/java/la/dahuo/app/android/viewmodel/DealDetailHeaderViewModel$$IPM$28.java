/*
 * Bound event function that casts its first argument to Card and passes it to the model's
 * refreshHeader, returning null; an empty argument array throws.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Card;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$28 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$28(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.refreshHeader((Card)args[0]);
        return null;
    }
}
