/*
 * Event function that, when called, runs the item model's inherited refreshPresentationModel and
 * ignores any arguments.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailContentModel$$IPM$5 implements Function {
    final CFDetailContentModel$$IPM ipm;

    CFDetailContentModel$$IPM$5(CFDetailContentModel$$IPM propertiesModel) {
        ipm = propertiesModel;
    }

    @Override
    public Object call(Object... args) {
        // CFDetailContentModel does not define this method, so it comes from
        // AbstractPresentationModel.
        ipm.model.refreshPresentationModel();
        return null;
    }
}
