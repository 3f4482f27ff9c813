/*
 * Renders one voice chat message as a bubble, using the received or sent layout according to the
 * direction given to the constructor. bindMessage sizes the bubble from the voice length. It also
 * makes a tap toggle playback through the shared IMVoicePlayHelper and a long press open the
 * choices dialog. For received messages it shows the unread marker and the download spinner.
 * startAnimation and stopAnimation swap the speaker icon between an animated and a static
 * drawable, and onPlayFinished restores it and refreshes the list when playback ends.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Status;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.ui.R;
import com.easemob.ui.utils.IMVoicePlayHelper;

import la.niub.util.utils.UIUtil;

public class VoiceMessageView extends BaseMessageView {

	private FrameLayout mVoiceContainer;
	private TextView mVoiceLength;
	private ImageView mVoiceStatus;

	public VoiceMessageView(MessageItemCallback itemCallback, Context context, Direct direct) {
		super(itemCallback, context, direct);
		mCanDelete = true;
	}

	@Override
	protected void initMessageView(Direct direct) {
		// Fields used later, including the inherited mImageView and mProgressBar, are filled from
		// this layout, so both layouts must define every id looked up here or that field stays
		// null.
		int layoutResource = direct == Direct.RECEIVE ? R.layout.received_voice_item_layout :R.layout.sent_voice_item_layout;
		View view = inflate(mContext, layoutResource, this);
		mVoiceContainer = (FrameLayout) view.findViewById(R.id.voice_message_container);
		mImageView = (ImageView)view.findViewById(R.id.iv_voice);
		mHeaderView = view.findViewById(R.id.avatar_view);
		mVoiceLength = (TextView)view.findViewById(R.id.tv_length);
		mProgressBar = (ProgressBar)view.findViewById(R.id.pb_sending);
		mMsgStatus = (ImageView)view.findViewById(R.id.msg_status);
		mNameTextView = (TextView)view.findViewById(R.id.tv_userid);
		mVoiceStatus = (ImageView) view.findViewById(R.id.iv_unread_voice);
		
	}

	@Override
	public void bindMessage(final EMMessage message) {
		super.bindMessage(message);
		VoiceMessageBody messageBody = (VoiceMessageBody) message.getBody();
		mVoiceLength.setText(messageBody.getLength() + "\"");
		// The bubble grows with the voice length, capped above 60 seconds
		int width = 0;
		// Worked example: 5 s gives width1 plus 5 steps, 25 s gives width2 plus (24/10)=2 steps,
		// 60 s gives width2 plus 5 steps, and 0 s gives width1 alone.
		int length = messageBody.getLength();
		if(length <= 10){
			width = getResources().getDimensionPixelSize(R.dimen.message_voice_width1) + getResources().getDimensionPixelSize(R.dimen.message_voice_step_width)*length;
		}else if(length > 10 && length <= 60){
			width = getResources().getDimensionPixelSize(R.dimen.message_voice_width2) + getResources().getDimensionPixelSize(R.dimen.message_voice_step_width)*((length-1)/10);
		}else{
			width = getResources().getDimensionPixelSize(R.dimen.message_voice_width3);
		}
		
		// Only a minimum is set, so the layout can still make the bubble wider.
		mVoiceContainer.setMinimumWidth(width);
		mVoiceContainer.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap on the message the helper reports as playing stops it; any other tap
				// starts this one, and completion hands off to onPlayFinished.
				if (IMVoicePlayHelper.isVoicePalying(message)) {
					stopAnimation();
					IMVoicePlayHelper.getInstance().stopPlayVoice();
				}else {
					startAnimation();
					IMVoicePlayHelper.getInstance().playVoiceMessage(message, new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							onPlayFinished(message);
						}
					});
				}
			}
		});
		mVoiceContainer.setOnLongClickListener(new OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				showChiocesDialog(message);
				// Returning true consumes the long press, so the click listener does not fire as
				// well.
				return true;
			}
		});
		
		// Binding while this message is still playing restarts the animated icon; otherwise the
		// static icon for the direction is shown.
		if(IMVoicePlayHelper.isVoicePalying(message)){
			startAnimation();
		}else{
			if(message.direct == Direct.RECEIVE){
				mImageView.setImageResource(R.drawable.chatfrom_voice_playing);
			}else{
				mImageView.setImageResource(R.drawable.chatto_voice_playing);
			}
		}
		
        if (message.direct == Direct.RECEIVE) {
            // INVISIBLE keeps the marker's layout space whether or not it shows.
            if(message.isListened()){
                mVoiceStatus.setVisibility(View.INVISIBLE);
            }else{
                mVoiceStatus.setVisibility(View.VISIBLE);
            }
            
            // While the file is downloading, success and error both hide the spinner, only success
            // refreshes the list, and progress reports are ignored.
            if (message.status == Status.INPROGRESS) {
                mProgressBar.setVisibility(View.VISIBLE);
                
                FileMessageBody fileMessageBody = (FileMessageBody)message.getBody();
                fileMessageBody.setDownloadCallback(new EMCallBack() {

    				@Override
    				public void onSuccess() {
    					// The UI changes are handed to UIUtil.runOnUiThread instead of running in the download
    					// callback itself.
    					UIUtil.runOnUiThread(new Runnable() {
    					    
    					    @Override
    					    public void run() {
    					        mProgressBar.setVisibility(View.INVISIBLE);
                                mItemCallback.refresh();
    					    }
    					});
    					
    				}

    				@Override
    				public void onError(int code, String message) {
    					UIUtil.runOnUiThread(new Runnable() {
                            
                            @Override
                            public void run() {
                                mProgressBar.setVisibility(View.INVISIBLE);
                            }
                        });
    				}

    				@Override
    				public void onProgress(int progress, String status) {
    				}
    			});
            }else{
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        } else {
            // Sent messages leave progress and status display to the inherited handleMessage.
            handleMessage(message);
        }
	}
	
	final void stopAnimation(){
		Drawable drawable = mImageView.getDrawable();
		if(drawable instanceof AnimationDrawable){
			((AnimationDrawable)drawable).stop();
		}
		if(mDirect == Direct.RECEIVE){
			mImageView.setImageResource(R.drawable.chatfrom_voice_playing);
		}else{
			mImageView.setImageResource(R.drawable.chatto_voice_playing);
		}
	}
	
	final void startAnimation(){
		if(mDirect == Direct.RECEIVE){
			mImageView.setImageResource(R.drawable.voice_from_icon);
		}else{
			mImageView.setImageResource(R.drawable.voice_to_icon);
		}
		// The cast needs voice_from_icon and voice_to_icon to be animation drawables; any other
		// drawable type throws ClassCastException.
		AnimationDrawable drawable = (AnimationDrawable)mImageView.getDrawable();
		drawable.start();
	}
	
	final void onPlayFinished(EMMessage voiceMessage){
		IMVoicePlayHelper.getInstance().stopPlayVoice();
		// Only received messages go on to playUnReadVoice with the item callback.
		if(mDirect == Direct.RECEIVE){
			IMVoicePlayHelper.getInstance().playUnReadVoice(voiceMessage, mItemCallback);
		}
		stopAnimation();
		mItemCallback.refresh();
	}
}
