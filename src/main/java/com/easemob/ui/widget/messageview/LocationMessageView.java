/*
 * Renders a location message as its address text. Tapping the text opens a map screen for that
 * point, and a long press opens the choices dialog. handleMessage from the base class finishes the
 * binding.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.LocationMessageBody;
import com.easemob.ui.R;
import com.easemob.ui.activity.BaiduMapActivity;
import com.easemob.util.LatLng;

public class LocationMessageView extends BaseMessageView {

  public LocationMessageView(MessageItemCallback itemCallback, Context context, EMMessage.Direct direct) {
    super(itemCallback, context, direct);
  }

  /**
   * Picks the received or sent layout and caches its views; tv_location is both the address text
   * and the click target.
   */
  protected void initMessageView(EMMessage.Direct direct) {
    int res = direct == EMMessage.Direct.RECEIVE ? R.layout.received_location_item_layout : R.layout.sent_location_item_layout;
    View view = inflate(mContext, res, this);
    mHeaderView = view.findViewById(R.id.avatar_view);
    mContentView = (TextView) view.findViewById(R.id.tv_location);
    mProgressBar = (ProgressBar) view.findViewById(R.id.pb_sending);
    mMsgStatus = (ImageView) view.findViewById(R.id.msg_status);
    mNameTextView = (TextView) view.findViewById(R.id.tv_userid);
  }

  public void bindMessage(final EMMessage message) {
    super.bindMessage(message);
    LocationMessageBody locBody = (LocationMessageBody) message.getBody();
    mContentView.setText(locBody.getAddress());
    LatLng loc = new LatLng(locBody.getLatitude(), locBody.getLongitude());
    // A new listener per bind captures this message's coordinates, so a recycled view never opens
    // the previous message's location.
    mContentView.setOnClickListener(new MapClickListener(loc, locBody.getAddress()));
    mContentView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        showChiocesDialog(message);
        // Returning true consumes the long press so the click handler does not also fire.
        return true;
      }
    });

    handleMessage(message);
  }

  /**
   * Holds one message's coordinates and address and passes them to BaiduMapActivity as the
   * latitude, longitude and address extras.
   */
  class MapClickListener implements View.OnClickListener {

    LatLng location;
    String address;

    public MapClickListener(LatLng loc, String address) {
      location = loc;
      this.address = address;

    }

    @Override
    public void onClick(View v) {
      Intent intent = new Intent(mContext, BaiduMapActivity.class);
      intent.putExtra("latitude", location.latitude);
      intent.putExtra("longitude", location.longitude);
      intent.putExtra("address", address);
      mContext.startActivity(intent);
    }

  }
}
