/*
 * Event handler for "handleHelpIconClicked": call ignores its params, invokes the model method of
 * that name, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$24 implements Function {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$24(final FTProductDetailNetWorthModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  /**
   * Event arguments are not passed on.
   */
  @Override
  public Object call(Object... params) {
    presentationModel.model.handleHelpIconClicked();
    return null;
  }
  
}
