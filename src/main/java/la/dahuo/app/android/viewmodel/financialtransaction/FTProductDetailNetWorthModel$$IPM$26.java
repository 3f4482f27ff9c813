/*
 * Event handler for "handleFollow": call forwards to the model's handleFollow, discards the params
 * array and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailNetWorthModel$$IPM$26 implements Function {
  final FTProductDetailNetWorthModel$$IPM presentationModel;

  FTProductDetailNetWorthModel$$IPM$26(final FTProductDetailNetWorthModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }

  /**
   * Any exception thrown by the model propagates to the caller.
   */
  @Override
  public Object call(Object... params) {
    presentationModel.model.handleFollow();
    return null;
  }
  
}
