/*
 * Renders an image chat message in either direction and lets the user open it in a full-screen
 * viewer. bindMessage picks a bitmap path from the message body and hands it to showImageView.
 * showImageView serves the bitmap from ImageCache, or decodes it off the UI thread through
 * getProperBitmap. Before that it tags the ImageView with the path, so a late result for a
 * recycled view is dropped. Outgoing messages still in CREATE state are sent from here, with
 * upload progress written to the percentage text. Clicking opens every image of the conversation
 * through displayImage, starting at the clicked one.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.MessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.custom.MessageImageData;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.utils.ImageCache;
import com.easemob.ui.utils.ImageUtils;
import com.easemob.util.EMLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import la.niub.util.utils.UIUtil;

public class ImageMessageView extends BaseMessageView {
  private static final String TAG = "ImageMessageView";

  /**
   * Thumbnail bounds in pixels, read from dimension resources in initMessageView. getProperBitmap
   * and isImageLengthExcessive divide by the min width and max width as ints, so each must be
   * non-zero.
   */
  private int mThumbernailMaxWidth;
  private int mThumbernailMinWidth;
  private int mThumbernailMaxHeight;
  private int mThumbernailMinHeight;

  /**
   * Image messages can be both forwarded and deleted.
   */
  public ImageMessageView(MessageItemCallback itemCallback, Context context, EMMessage.Direct direct) {
    super(itemCallback, context, direct);
    mCanForward = true;
    mCanDelete = true;
  }

  /**
   * Picks the received or sent layout by direction and caches its child views. The thumbnail
   * bounds are read here because getProperBitmap needs them before any bitmap is decoded.
   */
  protected void initMessageView(EMMessage.Direct direct) {
    int res = direct == EMMessage.Direct.RECEIVE ? R.layout.received_picture_item_layout : R.layout.sent_picture_item_layout;
    View view = inflate(mContext, res, this);

    mImageView = (ImageView) view.findViewById(R.id.iv_sendPicture);
    mNameTextView = (TextView) view.findViewById(R.id.tv_userid);
    mHeaderView = view.findViewById(R.id.avatar_view);
    mContentView = (TextView) view.findViewById(R.id.percentage);
    mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    mMsgStatus = (ImageView) view.findViewById(R.id.msg_status);

    Resources resources = getResources();
    mThumbernailMaxWidth = resources.getDimensionPixelOffset(R.dimen.image_thumbernail_max_width);
    mThumbernailMinWidth = resources.getDimensionPixelOffset(R.dimen.image_thumbernail_min_width);
    mThumbernailMaxHeight = resources.getDimensionPixelOffset(R.dimen.image_thumbernail_max_height);
    mThumbernailMinHeight = resources.getDimensionPixelOffset(R.dimen.image_thumbernail_min_height);
  }

  public void bindMessage(EMMessage message) {
    super.bindMessage(message);
    // Clears the previous binding's path tag. The in-progress branch sets no new tag, so a decode
    // still running for the old message sees a mismatch and leaves the placeholder alone.
    mImageView.setTag(null);

    if (message.direct == EMMessage.Direct.RECEIVE) {
      // receive message
      if (message.status == EMMessage.Status.INPROGRESS) { // display the download progress
        mImageView.setImageResource(R.drawable.default_image);
        showDownloadImageProgress(message);
      } else { // create a AsyncTask here to display the thumbernail image
        mProgressBar.setVisibility(View.GONE);
        mContentView.setVisibility(View.GONE);
        // The failure icon stays in place unless showImageView finds or decodes a bitmap.
        mImageView.setImageResource(R.drawable.loadfaild_icon);
        ImageMessageBody body = (ImageMessageBody) message.getBody();
        if (body.getLocalUrl() != null) {
          String remote = body.getRemoteUrl();
          String local = ImageUtils.getImagePath(remote);
          String thumbnailLocal = ImageUtils.getThumbnailImagePath(body.getThumbnailUrl());
          // Images whose height-to-width ratio falls outside the crop limits use the full-size
          // download instead of the thumbnail file. The centred crop in getProperBitmap is then
          // taken from full resolution.
          String filePath = isImageLengthExcessive(body.getWidth(), body.getHeight()) ? ImageUtils.getImagePath(remote) : thumbnailLocal;
          showImageView(filePath, mImageView, local, message);
        }
      }
    } else {
      // send message
      String filePath = ((ImageMessageBody) message.getBody()).getLocalUrl();
      if (filePath != null) {
        // Outgoing thumbnails are looked up by a path derived from the local file. The local file
        // itself is the fallback that doInBackground decodes when no thumbnail file exists yet.
        showImageView(ImageUtils.getThumbnailImagePath(filePath), mImageView, filePath, message);
        switch (message.status) {
          case SUCCESS:
            mProgressBar.setVisibility(View.GONE);
            mContentView.setVisibility(View.GONE);
            mMsgStatus.setVisibility(View.GONE);
            break;
          case FAIL:
            mProgressBar.setVisibility(View.GONE);
            mContentView.setVisibility(View.GONE);
            mMsgStatus.setVisibility(View.VISIBLE);
            break;
          case INPROGRESS:
            handleMessageInProgress(message);
            break;
          // A freshly created message is sent as soon as it is bound, and the send callbacks keep
          // this view's progress and status up to date.
          case CREATE:
            sendPictureMessage(message);
          default:
            break;
        }
      } else {
        // filePath is always null here, so the log only records that the body had no local path.
        IMLogger.e(TAG, "Send image failed, can't find the image by " + filePath);

      }
    }
  }

  /**
   * Shows the bitmap for thumbernailPath, taken from ImageCache when present and otherwise decoded
   * by an AsyncTask, and wires clicks to displayImage. The tag set first is the identity check the
   * async result relies on; the return value is always true.
   */
  private boolean showImageView(final String thumbernailPath, final ImageView iv, final String localFullSizePath, final EMMessage message) {
    EMLog.d("###", "local = " + localFullSizePath);
    iv.setTag(thumbernailPath);
    Bitmap bitmap = ImageCache.getInstance().get(thumbernailPath);
    if (bitmap != null) {

      int imageWidth = bitmap.getWidth();
      int imageHeight = bitmap.getHeight();
      int imageMinWidth = getResources().getDimensionPixelSize(R.dimen.message_image_min_width);
      int imageMinHeight = getResources().getDimensionPixelSize(R.dimen.message_image_min_height);

      // The longer side gets the minimum size and the other side keeps the aspect ratio. For
      // example, a 200x100 bitmap with a 120 px minimum width gets a minimum height of 100*120/200
      // = 60.
      if (imageWidth > imageHeight) {
        iv.setMinimumWidth(imageMinWidth);
        iv.setMinimumHeight(imageHeight * imageMinWidth / imageWidth);
      } else {
        iv.setMinimumHeight(imageMinHeight);
        iv.setMinimumWidth(imageWidth * imageMinHeight / imageHeight);
      }
      iv.setImageBitmap(bitmap);
      iv.setClickable(true);

      iv.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          // Only unacknowledged received messages outside group chats send a read receipt. If
          // ackMessageRead throws, isAcked stays false and the next click tries again.
          if (message != null && message.direct == EMMessage.Direct.RECEIVE && !message.isAcked
              && message.getChatType() != EMMessage.ChatType.GroupChat) {
            try {
              // send the acknowledgement
              EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
              message.isAcked = true;
            } catch (Exception e) {
            }
          }
          displayImage(message);
        }
      });


      iv.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          showChiocesDialog(message);
          return true;
        }
      });
    } else {
      new AsyncTask<Object, Void, Bitmap>() {

        @Override
        protected void onPostExecute(Bitmap image) {
          if (image != null) {
            // The decoded bitmap is cached even when the view has since been rebound, so the next
            // bind of that message hits the cache.
            ImageCache.getInstance().put(thumbernailPath, image);
            // A mismatched tag means this view now shows another message and must not be drawn
            // into.
            if (!thumbernailPath.equals(iv.getTag())) {
              return;
            }
            int imageMinWidth = getResources().getDimensionPixelSize(R.dimen.message_image_min_width);
            int imageMinHeight = getResources().getDimensionPixelSize(R.dimen.message_image_min_height);
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();

            if (imageWidth > imageHeight) {
              iv.setMinimumWidth(imageMinWidth);
              iv.setMinimumHeight(imageHeight * imageMinWidth / imageWidth);
            } else {
              iv.setMinimumHeight(imageMinHeight);
              iv.setMinimumWidth(imageWidth * imageMinHeight / imageHeight);
            }
            iv.setImageBitmap(image);
            iv.setClickable(true);
            iv.setTag(thumbernailPath);
            iv.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                displayImage(message);
              }
            });
          } else {
            // With no bitmap, a failed message is fetched again on a new thread when the network
            // is up.
            if (message.status == EMMessage.Status.FAIL) {
              if (CommonUtils.isNetWorkConnected(mContext)) {
                new Thread(new Runnable() {
                  public void run() {
                    EMChatManager.getInstance().asyncFetchMessage(message);
                  }
                }).start();
              }
            }
          }
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
          // Runs off the UI thread. Received messages are only decoded from the given path; sent
          // ones fall back to the full-size local file when no thumbnail file exists.
          if (new File(thumbernailPath).exists()) {
            return getProperBitmap(thumbernailPath);
          } else if (message.direct == EMMessage.Direct.SEND){
            if (new File(localFullSizePath).exists()) {
              return getProperBitmap(localFullSizePath);
            } else {
              return null;
            }
          } else {
            return null;
          }
        }
      }.execute();
    }
    return true;
  }

  /**
   * Builds the list of every image message in the conversation, in order, and opens the viewer at
   * the clicked one. index is the clicked message's position in imageList, for example 2 when it
   * is the third image.
   */
  final void displayImage(EMMessage message) {
    if (message == null || message.getType() != EMMessage.Type.IMAGE) {
      return;
    }

    int index = -1;
    List<EMMessage> messages = mItemCallback.getAllMessage();
    ArrayList<String> imageList = new ArrayList<String>();
    ArrayList<MessageBody> bodies = new ArrayList<MessageBody>();
    for (int i = 0; i < messages.size(); i++) {
      EMMessage msg = messages.get(i);
      if (msg.getType() == EMMessage.Type.IMAGE) {
        bodies.add(msg.getBody());
        addImageToList(msg, imageList);
      }

      // The clicked message was just added to imageList, so its entry is the last one.
      if (TextUtils.equals(message.getMsgId(), msg.getMsgId())) {
        index = imageList.size() - 1;
      }
    }

    // If the clicked message is not in the conversation list, the viewer opens on this single
    // image at position 0.
    if (index == -1) {
      index = 0;
      imageList.clear();
      bodies.add(message.getBody());
      addImageToList(message, imageList);
    }

    EasemobApplication.getInstance().viewImages(mContext, index, imageList, bodies);
  }

  private void addImageToList(EMMessage message, ArrayList<String> imageList) {
    String path = ((ImageMessageBody) message.getBody()).getLocalUrl();
    if (path != null && new File(path).exists()) {
      imageList.add("file://" + path);
    } else {
      imageList.add(new MessageImageData(message).toString());
    }
  }

  /**
   * send image
   *
   * @param message the image message to send
   */
  private void sendPictureMessage(final EMMessage message) {
    IMLogger.dumpNetworkType(TAG);
    IMLogger.d(TAG, "sendPictureMessage");
    IMLogger.dumpEMMessage(TAG, message);

    // The failure marker is hidden and progress is reset to 0% before the SDK call, so a re-sent
    // message does not keep its old state.
    try {
      mMsgStatus.setVisibility(View.GONE);
      mProgressBar.setVisibility(View.VISIBLE);
      mContentView.setVisibility(View.VISIBLE);
      mContentView.setText("0%");

      // 调用sdk发送异步发送方法
      EMChatManager.getInstance().sendMessage(message, new EMCallBack() {

        @Override
        public void onSuccess() {
          IMLogger.d(TAG, "send picture success");
          UIUtil.runOnUiThread(new Runnable(){

            @Override
            public void run() {
              mProgressBar.setVisibility(View.GONE);
              mContentView.setVisibility(View.GONE);
            }});
        }

        @Override
        public void onError(int code, String error) {
          IMLogger.d(TAG, "send picture fail, errorCode = " + code + ", error = " + error);
          UIUtil.runOnUiThread(new Runnable(){

            @Override
            public void run() {
              mProgressBar.setVisibility(View.GONE);
              mContentView.setVisibility(View.GONE);
              mMsgStatus.setVisibility(View.VISIBLE);
              // Shows the same failure marker that bindMessage shows for FAIL messages, plus a
              // toast built from two string resources.
              Toast.makeText(mContext, mContext.getString(R.string.send_fail) + mContext.getString(R.string.connect_failuer_toast),
                  Toast.LENGTH_LONG).show();
            }});
        }

        @Override
        public void onProgress(final int progress, String status) {
          UIUtil.runOnUiThread(new Runnable(){

            @Override
            public void run() {
              mContentView.setText(progress + "%");
            }});
        }

      });
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Decodes the file and fits it into the thumbnail bounds. Returns null if decoding fails, and
   * the decoded bitmap itself if it already fits. The ratio tests compare integer quotients, so an
   * image 250 high and 100 wide has ratio 2.
   */
  final Bitmap getProperBitmap(String path) {
    Bitmap bitmap = BitmapFactory.decodeFile(path);
    if (bitmap == null) {
      return null;
    }
    
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();

    // 对图片进行剪裁
    int offX = 0;
    int offY = 0;
    int width = w;
    int height = h;
    float scale_x = 0;
    float scale_y = 0;
    Matrix m = new Matrix();
    // Too tall: scale to the minimum width and keep the rows that map to the maximum height. With
    // w=100, h=1000, min width 200 and max height 400, scale is 2 and 400/2=200 rows stay. That
    // gives offY=0.5*(1000-200)=400 and height 1000-800=200.
    if (h / w > mThumbernailMaxHeight / mThumbernailMinWidth) {
      scale_x = (float) mThumbernailMinWidth / w;
      scale_y = scale_x;
      offY = (int) (0.5f * (h - mThumbernailMaxHeight / scale_y));
      height -= 2 * offY;
    } else if (h / w < mThumbernailMinHeight / mThumbernailMaxWidth) {
      scale_x = (float) mThumbernailMinHeight / h;
      scale_y = scale_x;
      offX = (int) (0.5f * (w - mThumbernailMaxWidth / scale_x));
      width -= 2 * offX;
    } else if (h > mThumbernailMaxHeight || w > mThumbernailMaxWidth) {
      if (h / w > mThumbernailMaxHeight / mThumbernailMaxWidth) {
        scale_x = (float) mThumbernailMaxHeight / h;
        scale_y = scale_x;
      } else {
        scale_x = (float) mThumbernailMaxWidth / w;
        scale_y = scale_x;
      }
    } else {
      // already small enough, use as is
      return bitmap;
    }
    m.postScale(scale_x, scale_y);

    //check orientation
    int digree = CommonUtils.readPictureDegree(path);
    // The rotation read by CommonUtils.readPictureDegree is applied after the scale.
    m.postRotate(digree);

    // 对图片进行缩放
    Bitmap b = Bitmap.createBitmap(bitmap, offX, offY, width, height, m, true);
    // The full-size decode is recycled so only the fitted result is kept.
    bitmap.recycle();
    return b;
  }

  /**
   * Must use the same ratio tests as getProperBitmap, which decide when a crop occurs. A width of
   * 0 counts as not excessive.
   */
  private boolean isImageLengthExcessive(int width, int height){
    return width != 0 && (height / width > mThumbernailMaxHeight / mThumbernailMinWidth
        || height / width < mThumbernailMinHeight / mThumbernailMaxWidth);
  }
}
