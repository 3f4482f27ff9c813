/*
 * Event handler bound to "refreshPresentationModel": call runs that model method with no arguments
 * and returns null, ignoring whatever params the view supplies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$25 implements Function {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$25(final FTProductDetailNetWorthModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
  
}
