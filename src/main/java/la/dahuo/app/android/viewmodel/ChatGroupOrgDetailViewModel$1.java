/*
 * Touch listener shared by two views. It sets the view model's background resource id on action 0
 * (down) and sets another id on 1 (up) or 3 (cancel). Returning false leaves the event unconsumed,
 * so taps and scrolling still reach the views.
 */
package la.dahuo.app.android.viewmodel;

import android.view.MotionEvent;
import android.view.View;

class ChatGroupOrgDetailViewModel$1
  implements View.OnTouchListener
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$1(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // pressed background while touching, normal background on release or cancel
    switch (paramMotionEvent.getAction())
    {
    case 0:
      this.viewModel.setBackgroundRes(2130838470);
      break;
    case 1:
      this.viewModel.setBackgroundRes(2130838469);
      break;
    case 3:
      this.viewModel.setBackgroundRes(2130838469);
      break;
    default:
      break;
    }
    return false;
  }
}
