/*
 * Item model for the trailing spacer row: it keeps the row's text and turns it into a height, zero
 * without text and half the screen otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import la.niub.util.utils.AppContext;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("blank_view")
public class CFDetailModel$BlankViewModel
  extends AbstractPresentationModel
  implements ItemPresentationModel<CFDetailModel$CFDetailData>
{
  private String text;
  
  public int getEmptyHeight()
  {
    if (TextUtils.isEmpty(this.text)) {
      return 0;
    }
    // Example: a display 1920 pixels tall gives 960; null or empty text gives 0.
    return AppContext.getContext().getResources().getDisplayMetrics().heightPixels / 2;
  }
  
  public String getEmptyTxt()
  {
    return this.text;
  }
  
  public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext)
  {
    // The row's item must be a String or null; anything else fails the cast.
    this.text = ((String)data.item);
  }
}
