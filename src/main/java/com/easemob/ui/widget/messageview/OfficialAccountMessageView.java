/*
 * Shows a received message through a view built by EasemobApplication.getOfficialAccountView,
 * placed inside a single container. The container is emptied on each bind, so a reused row holds
 * only the current message's view.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.easemob.chat.EMMessage;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;

public class OfficialAccountMessageView extends BaseMessageView {
  private FrameLayout mContainerView;

  public OfficialAccountMessageView(MessageItemCallback itemCallback, Context context) {
    super(itemCallback, context, EMMessage.Direct.RECEIVE);
  }

  @Override
  protected void initMessageView(EMMessage.Direct direct) {
    View view = inflate(mContext, R.layout.official_account_item_layout, this);
    mContainerView = (FrameLayout) view.findViewById(R.id.official_account_container);
  }

  @Override
  public void bindMessage(final EMMessage message) {
    if (mContainerView.getChildCount() > 0) {
      mContainerView.removeAllViews();
    }

    View officialAccountView = EasemobApplication.getInstance().getOfficialAccountView(mContext, message);
    // When no view is built, the container stays empty and the delete and forward flags keep their
    // previous values.
    if (officialAccountView != null) {
      mCanDelete = true;
      mCanForward = true;
      mContainerView.addView(officialAccountView);
      officialAccountView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          showChiocesDialog(message);
          return true;
        }
      });
    }
  }
}
