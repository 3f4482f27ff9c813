package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Event function for refreshPresentationModel. It ignores any arguments it is given and always
 * returns null.
 */
class FTProductItemBase$$PM$33 implements Function {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$33(FTProductItemBase$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The method invoker method. Delegates directly to the event method on the presentation model.
     */
    @Override
    public Object call(Object... args) {
        presentationModel.item.refreshPresentationModel();
        return null;
    }
}
