/*
 * Plays voice messages through a single shared player, one at a time: starting a new message
 * always stops and releases the previous player first. The message being played gets a boolean
 * attribute under VOICE_PLAY_STATUS, which isVoicePalying reads so list views can show its state.
 * playUnReadVoice collects the received, not yet listened messages that follow a given one and
 * chains them, each completion callback stopping the player, refreshing the list, and starting the
 * next. Audio routing is chosen each time a player is created, unless a Bluetooth A2DP or wired
 * headset is on.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.widget.messageview.MessageItemCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 语音消息播放操作类
 * 
 * */
public class IMVoicePlayHelper {

    /**
     * Message attribute key holding true while that message is the one being played.
     */
    private static final String VOICE_PLAY_STATUS = "voice_play_status";

    private MediaPlayer mediaPlayer;
    private EMMessage mCurrentVoice;

    private AudioManager mAudioManager;

    /**
     * Lazy holder idiom: the instance is created on first call to getInstance, with class
     * initialization ensuring it is built once.
     */
    public static IMVoicePlayHelper getInstance(){
        return SingletonHolder.sInstance;
    }

    private static class SingletonHolder{
        static IMVoicePlayHelper sInstance = new IMVoicePlayHelper();
    }

    IMVoicePlayHelper(){
    }

    /**
     * 播放语音消息
     * 
     * @param message
     * @param onCompleteListener
     */
    public void playVoiceMessage(EMMessage message, MediaPlayer.OnCompletionListener onCompleteListener){
        // After this block mediaPlayer is null, so each play creates a new player and reapplies
        // the audio routing.
        if (mediaPlayer != null){
            stopPlayVoice();
        }
        if(message.getType()==EMMessage.Type.VOICE){
            // The message is marked listened before the file check, so a voice whose local file is
            // missing still counts as heard.
            EMChatManager.getInstance().setMessageListened(message);
            String filePath = ((VoiceMessageBody) message.getBody()).getLocalUrl();
            
            // With no local file, playback ends here; any previous voice has already been stopped.
            if (!(new File(filePath)).exists())
                return;
    
            mCurrentVoice = message;
            updateVoiceStatus(mCurrentVoice, true);
            if (mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
                updateAudioMode();
            }
            // Exceptions from setDataSource, prepare or start are caught and ignored.
            try {
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(onCompleteListener);
                mediaPlayer.start();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 停止播放语音
     */
    public void stopPlayVoice(){
        // Clears the playing flag on the last message even when no player exists.
        updateVoiceStatus(mCurrentVoice, false);
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    
    private static void updateVoiceStatus(EMMessage voice, boolean isPlaying){
        if (voice != null){
            voice.setAttribute(VOICE_PLAY_STATUS, isPlaying);
        }
    }
    
    public static boolean isVoicePalying(EMMessage voice){
        // A null message, or one never played, reads as not playing.
        return voice != null ? voice.getBooleanAttribute(VOICE_PLAY_STATUS, false) : false;
    }

    /**
     * Called before setDataSource and prepare, which is when the player's stream type has to be
     * set.
     */
    private void updateAudioMode(){
        if (mAudioManager == null){
            mAudioManager = (AudioManager) EasemobApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager.isBluetoothA2dpOn() || mAudioManager.isWiredHeadsetOn()){
            return;
        }
        // Speaker on: normal mode with speakerphone on and the ring stream; otherwise in-call mode
        // on the earpiece and the voice-call stream.
        if (EMChatManager.getInstance().getChatOptions().getUseSpeaker()) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            mAudioManager.setSpeakerphoneOn(true);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
        } 
        else {
            mAudioManager.setSpeakerphoneOn(false);
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        }
    }
    
    /**
     * 播放连续未读语音消息
     * 
     * @param message
     * @param callback
     */
    public void playUnReadVoice(EMMessage message, final MessageItemCallback callback){
        // Starting right after the given message, collects received unlistened messages until the
        // first one that is sent or already listened. For example, in [A, B received unheard, C
        // received unheard, D sent], tapping A queues B and C. If the message is not in the list,
        // indexOf gives -1 and the scan starts at index 0.
        List<EMMessage> messages = callback.getAllMessage();
        final List<EMMessage> unReadVoices = new ArrayList<EMMessage>();
        int startIndex = messages.indexOf(message);
        for (int i = (startIndex + 1), size = messages.size(); i < size; i++) {
            EMMessage temp = messages.get(i);
            if (temp.direct == EMMessage.Direct.RECEIVE && !temp.isListened()) {
                unReadVoices.add(temp);
            } else {
                break;
            }
        }
        final Iterator<EMMessage> iterator = unReadVoices.iterator();
        if (iterator.hasNext()){
            playNextVoice(iterator.next(), iterator, callback);
        }
    }

    /**
     * 播放下一条语音消息
     * 
     * @param message
     * @param iterator
     * @param callback
     */
    final void playNextVoice(EMMessage message, final Iterator<EMMessage> iterator, final MessageItemCallback callback){
        // Each completion stops the player, refreshes the list, then removes the finished message
        // from the queue through the iterator before starting the next one, so the chain ends when
        // the queue is empty.
        playVoiceMessage(message, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp){
                stopPlayVoice();
                callback.refresh();
                iterator.remove();
                if (iterator.hasNext()) {
                    playNextVoice(iterator.next(), iterator, callback);
                }
            }
        });
    }

}
