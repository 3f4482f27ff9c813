/*
 * Shows buying tips bound to FTBuyingTipsViewModel and reports back to its caller. It returns
 * RESULT_OK (-1) when the tips are dismissed or a child screen returns OK, and RESULT_CANCELED (0)
 * on back.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;
import la.dahuo.app.android.activity.BaseFTActivity;

import la.dahuo.app.android.view.financialtransaction.FTBuyingTipsView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBuyingTipsViewModel;

public class FTBuyingTipsActivity
  extends BaseFTActivity
  implements FTBuyingTipsView
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    bindContentView(2130903085, new FTBuyingTipsViewModel(this));
    initHelper();
  }
  
  @Override
  public void hideTips()
  {
    setResult(-1);
    finish();
  }
  
  @Override
  public void onBack()
  {
    setResult(0);
    finish();
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Any child activity that returns OK, whatever its request code, closes this screen with OK as
    // well.
    if (resultCode == -1)
    {
      setResult(-1);
      finish();
    }
  }
}
