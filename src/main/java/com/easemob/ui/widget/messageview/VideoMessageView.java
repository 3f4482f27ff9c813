/*
 * Shows a video chat message as a thumbnail with duration, size and a play or failed button, for
 * both directions. bindMessage records the bound message, fills the labels, loads the thumbnail
 * through showVideoThumbView (from the cache, or by a background decode), then sets the button and
 * progress widgets by direction and status. An outgoing message still in CREATE status is sent
 * from bind via sendVideoMessage. Tapping the thumbnail plays the local file through an
 * ACTION_VIEW intent, or calls downloadVideo when the file is missing, which downloads in the
 * background and plays on success. The send and download callbacks post their widget changes
 * through UIUtil.runOnUiThread.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatConfig;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Status;
import com.easemob.chat.VideoMessageBody;
import com.easemob.cloud.CloudOperationCallback;
import com.easemob.cloud.HttpFileManager;
import com.easemob.ui.R;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.utils.ImageCache;
import com.easemob.ui.widget.VideoLoadingProgress;
import com.easemob.util.DateUtils;
import com.easemob.util.ImageUtils;
import com.easemob.util.TextFormater;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

public class VideoMessageView extends BaseMessageView {

    private static final String TAG = "VideoMessageView";
    private TextView mTimeLength;
    private TextView mVideoSize;
    ImageView mPlayButton;
    VideoLoadingProgress mLoadingProgress;
    /**
     * The message this view currently shows; the background thumbnail decode compares its own
     * message against it so a reused view is not painted with an older message's bitmap.
     */
    private EMMessage mBoundMessage;

    public VideoMessageView(MessageItemCallback callback, Context context, Direct direct) {
        super(callback, context, direct);
        mCanForward = true;
        mCanDelete = true;
    }

    @Override
    protected void initMessageView(Direct direct) {
        // Direction picks the layout: RECEIVE uses the received layout, any other direction the
        // sent one.
        int layout_resource = direct == Direct.RECEIVE ? R.layout.received_video_item_layout : R.layout.sent_video_item_layout;
        View view = inflate(mContext, layout_resource, this);

        mImageView = (ImageView) view.findViewById(R.id.chatting_content_iv);
        mHeaderView = view.findViewById(R.id.avatar_view);
        // In this view mContentView is the percentage label, which sendVideoMessage uses to show
        // upload progress.
        mContentView = (TextView) view.findViewById(R.id.percentage);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mMsgStatus = (ImageView) view.findViewById(R.id.msg_status);
        mVideoSize = (TextView) view.findViewById(R.id.chatting_size_iv);
        mTimeLength = (TextView) view.findViewById(R.id.chatting_length_iv);
        mPlayButton = (ImageView) view.findViewById(R.id.chatting_status_btn);

        mNameTextView = (TextView) view.findViewById(R.id.tv_userid);
        mLoadingProgress = (VideoLoadingProgress)view.findViewById(R.id.pie_progress);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        // Recorded before the async thumbnail load starts, so the load's completion can tell
        // whether the view was rebound in the meantime.
        mBoundMessage = message;

        VideoMessageBody videoBody = (VideoMessageBody) message.getBody();
        String localThumb = videoBody.getLocalThumb();
        // Forwarding starts disabled on every bind; showVideoThumbView re-enables it when the
        // local video file exists, and a successful download re-enables it too.
        mCanForward = false;
        mImageView.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(final View v) {
                showChiocesDialog(message);
                return true;

            }
        });

        // Hides any download ring left over from a message previously bound to this reused view.
        if(mLoadingProgress != null){
            mLoadingProgress.setVisibility(View.GONE);
        }
        
        // 显示视频缩略图
        mImageView.setOnClickListener(null);
        // With no local thumbnail path, no thumbnail is set and the click handler stays cleared,
        // so tapping the image does nothing.
        if (localThumb != null) {
            showVideoThumbView(localThumb, videoBody.getThumbnailUrl(), message);
        }

        if (videoBody.getLength() > 0) {
            String time = DateUtils.toTimeBySecond(videoBody.getLength());
            mTimeLength.setText(time);
        }
        // Received videos take their size from the body's recorded file length, since the file may
        // not be on disk yet; sent videos measure the local file.
        if (message.direct == Direct.RECEIVE) {
            if (videoBody.getVideoFileLength() > 0) {
                String size = TextFormater.getDataSize(videoBody.getVideoFileLength());
                mVideoSize.setText(size);
            }
        } else {
            if ((videoBody.getLocalUrl() != null) && new File(videoBody.getLocalUrl()).exists()) {
                String size = TextFormater.getDataSize(new File(videoBody.getLocalUrl()).length());
                mVideoSize.setText(size);
            }
        }

        // Received messages only switch the play or failed icon by status, and an INPROGRESS
        // download is handed to showDownloadImageProgress; any other status keeps the button as
        // showVideoThumbView left it.
        if (message.direct == Direct.RECEIVE) {
            if (message.status == Status.INPROGRESS) {
                showDownloadImageProgress(message);
            } else if (message.status == Status.FAIL) {
                mPlayButton.setVisibility(View.VISIBLE);
                mPlayButton.setImageResource(R.drawable.video_failed);
            } else if (message.status == Status.SUCCESS) {
                mPlayButton.setVisibility(View.VISIBLE);
                mPlayButton.setImageResource(R.drawable.video_play);
            }
        } else {
            // For sent messages the status decides which of spinner, percentage, failure mark and
            // play button show; a CREATE message has not been sent yet, so binding it starts the
            // send.
            switch (message.status) {
            case SUCCESS:
                mProgressBar.setVisibility(View.GONE);
                mMsgStatus.setVisibility(View.GONE);
                mContentView.setVisibility(View.GONE);
                mPlayButton.setVisibility(View.VISIBLE);
                mPlayButton.setImageResource(R.drawable.video_play);
                break;
            case FAIL:
                mProgressBar.setVisibility(View.GONE);
                mContentView.setVisibility(View.GONE);
                mMsgStatus.setVisibility(View.VISIBLE);
                mPlayButton.setVisibility(View.VISIBLE);
                mPlayButton.setImageResource(R.drawable.video_failed);
                break;
            case INPROGRESS:
                mPlayButton.setVisibility(View.GONE);
                handleMessageInProgress(message);
                break;
            case CREATE:
                sendVideoMessage(message); // 视频状态为已创建，则调用发送视频消息接口
                break;
            }
        }
    }

    /**
     * 显示视频缩略图
     * 
     * @param localThumb
     *            本地缩略图路径
     * @param thumbnailUrl
     * @param message
     */
    private void showVideoThumbView(final String localThumb, String thumbnailUrl, final EMMessage message) {
        // The shared ImageCache is keyed by the local thumbnail path; a hit wires the click
        // handler at once, while a miss shows a placeholder and decodes in the background.
        final Bitmap bitmap = ImageCache.getInstance().get(localThumb);
        final VideoMessageBody videoBody = (VideoMessageBody) message.getBody();
        // Forwarding is allowed only once the video itself is on disk, not merely its thumbnail.
        if (videoBody.getLocalUrl() != null && new File(videoBody.getLocalUrl()).exists()) {
            mCanForward = true;
        }

        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
            mPlayButton.setVisibility(View.VISIBLE);
            mPlayButton.setImageResource(R.drawable.video_play);
            mImageView.setClickable(true);
            mImageView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The play icon hides on tap and is restored right after launching the player
                    // when the file is local; on the download path downloadVideo's callback
                    // restores it.
                    mPlayButton.setVisibility(View.GONE);
                    VideoMessageBody videoBody = (VideoMessageBody) message.getBody();
                    String localPath = videoBody.getLocalUrl();
                    if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Playback goes to whichever app handles ACTION_VIEW for a file URI typed
                        // video/mp4.
                        intent.setDataAndType(Uri.fromFile(new File(localPath)), "video/mp4");
                        mContext.startActivity(intent);
                        mPlayButton.setVisibility(View.VISIBLE);
                        mPlayButton.setImageResource(R.drawable.video_play);
                    } else {
                        // Download headers: a bearer token from the chat manager, the share-secret
                        // only when the body carries one, and an octet-stream Accept.
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Authorization", "Bearer " + EMChatManager.getInstance().getAccessToken());
                        if(!TextUtils.isEmpty(videoBody.getSecret())){
                            headers.put("share-secret", videoBody.getSecret());
                        }
                        headers.put("Accept", "application/octet-stream");
                        // The body's local path doubles as the download destination, so a later
                        // tap finds the file and plays it directly.
                        downloadVideo(videoBody.getLocalUrl(), videoBody.getRemoteUrl(), headers);
                    }
                }
            });

        } else {
            // Cache miss: a placeholder and the play icon show while the thumbnail is decoded off
            // the UI thread.
            mImageView.setImageResource(R.drawable.default_image);
            mPlayButton.setVisibility(View.VISIBLE);
            mPlayButton.setImageResource(R.drawable.video_play);
            AsyncTaskUtils.execute(new AsyncTask<Void, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(Void... params) {
                    // Decoded scaled to 120 by 120, and that bitmap is what gets cached under the
                    // path.
                    return ImageUtils.decodeScaleImage(localThumb, 120, 120);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // A failed decode leaves the placeholder in place with no click handler.
                    if (bitmap != null) {
                        // The cache is filled before the rebinding check, so later binds of the
                        // same thumbnail path get a cache hit even if this view moved on.
                        ImageCache.getInstance().put(localThumb, bitmap);
                        // If the view was rebound to another message while decoding, this
                        // message's bitmap and click handler must not be applied to it.
                        if (message != mBoundMessage) {
                            return;
                        }
                        mImageView.setImageBitmap(bitmap);
                        mImageView.setClickable(true);
                        mImageView.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                VideoMessageBody videoBody = (VideoMessageBody) message.getBody();
                                final String localPath = videoBody.getLocalUrl();
                                final String leRemoteUrl = videoBody.getRemoteUrl();
								// Unlike the cached-bitmap handler, this one leaves the play icon
								// alone, and it skips the download when the remote URL is empty or
								// the literal text null.
								if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.setDataAndType(Uri.fromFile(new File(localPath)), "video/mp4");
									mContext.startActivity(intent);
								} else if(!TextUtils.isEmpty(leRemoteUrl) && !leRemoteUrl.equals("null")){
								    Map<String, String> headers = new HashMap<String, String>();
								    headers.put("Authorization", "Bearer " + EMChatManager.getInstance().getAccessToken());
								    if(!TextUtils.isEmpty(videoBody.getSecret())){
								        headers.put("share-secret", videoBody.getSecret());
								    }
								    headers.put("Accept", "application/octet-stream");
								    downloadVideo(videoBody.getLocalUrl(), videoBody.getRemoteUrl(), headers);
								}
                            }
                        });
                    }
                }

            }, AsyncTaskUtils.Priority.HIGH, new Void[]{});
        }

    }

    private void sendVideoMessage(EMMessage message) {
        // Logs the network type and the message, then puts the row into an uploading state at 0%
        // before the chat manager takes the message; the callback drives the row from then on.
        IMLogger.dumpNetworkType(TAG);
        IMLogger.d(TAG, "sendVideoMessage");
        IMLogger.dumpEMMessage(TAG, message);
        mMsgStatus.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.VISIBLE);
        mContentView.setText("0%");
        
        EMCallBack sendCallback = new EMCallBack() {

            @Override
            public void onSuccess() {
                IMLogger.d(TAG, "send video success");

                UIUtil.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.GONE);
                        mContentView.setVisibility(View.GONE);
                        mPlayButton.setVisibility(View.VISIBLE);
                        mPlayButton.setImageResource(R.drawable.video_play);
                    }
                });

            }

            @Override
            public void onError(int errorCode, String error) {
                IMLogger.d(TAG, "send video fail, errorCode = " + errorCode + ", error = " + error);

                UIUtil.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // A failed send hides the upload widgets and shows both the failure mark
                        // and the failed icon, plus a toast.
                        mProgressBar.setVisibility(View.GONE);
                        mContentView.setVisibility(View.GONE);
                        mMsgStatus.setVisibility(View.VISIBLE);
                        mPlayButton.setVisibility(View.VISIBLE);
                        mPlayButton.setImageResource(R.drawable.video_failed);
                        Toast.makeText(mContext, mContext.getString(R.string.send_fail) + mContext.getString(R.string.connect_failuer_toast), 1).show();
                    }
                });

            }

            @Override
            public void onProgress(final int percent, String status) {
                UIUtil.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Each progress update also hides the play button, so it stays hidden for
                        // the whole upload even if bind showed it.
                        mContentView.setText(percent + "%");
                        mPlayButton.setVisibility(View.GONE);
                    }
                });

            }

        };
        // The row already shows 0%, so it reads correctly until the first onProgress arrives.
        EMChatManager.getInstance().sendMessage(message, sendCallback);
    }
    
    /**
     * Plays at once if the destination file exists; otherwise HttpFileManager fetches remoteUrl
     * into localFilePath with the given headers on a high-priority background task, and the
     * callback updates the ring, restores the button and plays the result.
     */
    final void downloadVideo(final String localFilePath, final String remoteUrl, final Map<String, String> header){
        if (new File(localFilePath).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(localFilePath)), "video/mp4");
            mContext.startActivity(intent);
            mPlayButton.setVisibility(View.VISIBLE);
            mPlayButton.setImageResource(R.drawable.video_play);
        } else {
        	final HttpFileManager httpFileMgr = new HttpFileManager(mContext, EMChatConfig.getInstance().getStorageUrl());
        	final CloudOperationCallback callback = new CloudOperationCallback() {
        
        	    @Override
        	    public void onSuccess(String result) {
        	    	UIUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingProgress.setVisibility(View.GONE);
                            mPlayButton.setVisibility(View.VISIBLE);
                            mPlayButton.setImageResource(R.drawable.video_play);
                            mImageView.setEnabled(true);
                        }
                    });
        
        	    	// The downloaded file now exists, so forwarding is allowed; playback is
        	    	// started directly from the callback.
        	    	mCanForward = true;
        	        Intent intent = new Intent(Intent.ACTION_VIEW);
        	        intent.setDataAndType(Uri.fromFile(new File(localFilePath)), "video/mp4");
        	        mContext.startActivity(intent);
        	    }
        
        	    @Override
        	    public void onProgress(final int progress) {
        	    	UIUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPlayButton.setVisibility(View.GONE);
                            mLoadingProgress.setVisibility(View.VISIBLE);
                            // Multiplying before dividing keeps precision: 25 gives 90 and 100
                            // gives 360, whereas progress*(18/5) would give 75 and 300.
                            mLoadingProgress.setProgress(progress*18/5); //画圈圈
                        }
                    });
        	    }
        
        	    @Override
        	    public void onError(String error) {
        	    	// A failed download deletes any partial file, so the existence check at the
        	    	// top of downloadVideo will not later play a broken file.
        	    	File file = new File(localFilePath);
                    if(file.exists()){
                        file.delete();
                    }
        	    	
        	    	UIUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingProgress.setVisibility(View.GONE);
                            mPlayButton.setVisibility(View.VISIBLE);
                            mPlayButton.setImageResource(R.drawable.video_failed);
                            mImageView.setEnabled(true);
                        }
                    });
        	    }
        	};
        
        	AsyncTaskUtils.execute(new AsyncTask<Void, Void, Void>() {
        
        		@Override
        		protected Void doInBackground(Void... params) {
        			// downloadFile is started from the worker thread and reports through callback;
        			// the task itself produces no result.
        			httpFileMgr.downloadFile(
        					remoteUrl, localFilePath, EMChatConfig.getInstance().APPKEY, header,
                            callback);
        			
        			return null;
        		}
        		
        	}, AsyncTaskUtils.Priority.HIGH, new Void[]{});
        
        	// Disabled right after the task is queued, so taps during the download are ignored
        	// until onSuccess or onError re-enables the image.
        	mImageView.setEnabled(false);
        }
    }

}
