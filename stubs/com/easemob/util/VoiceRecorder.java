// Stand-in for the Easemob chat SDK's VoiceRecorder: records a voice message from the microphone
// into the app's voice folder, sending the handler the sound level (0 to 13) while it records.
package com.easemob.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;

public class VoiceRecorder {

    /** stopRecoding's answer when nothing could be recorded (no microphone or no permission). */
    private static final int ERROR_NO_RECORDING = -1011;
    private static final int LEVELS = 14;

    private final Handler mHandler;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    private boolean mRecording;

    public VoiceRecorder(Handler handler) {
        mHandler = handler;
    }

    /** Starts recording a voice message to send to the given user; answers the file's path. */
    public String startRecording(String folder, String toUser, Context context) {
        discardRecording();
        File dir = folder != null ? new File(folder) : new File(context.getFilesDir(), "voice");
        dir.mkdirs();
        mFile = new File(dir, toUser + System.currentTimeMillis() + ".amr");
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            mFile = null;
            return null;
        }
        mRecording = true;
        mStartTime = SystemClock.elapsedRealtime();
        postLevels();
        return mFile.getAbsolutePath();
    }

    private void postLevels() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mRecording || mRecorder == null) {
                    return;
                }
                int level = mRecorder.getMaxAmplitude() * LEVELS / 32768;
                mHandler.sendEmptyMessage(Math.min(Math.max(level, 0), LEVELS - 1));
                postLevels();
            }
        }, 100);
    }

    public boolean isRecording() {
        return mRecording;
    }

    /** Stops and deletes a recording still running. */
    public void discardRecording() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // nothing was recorded
        }
        releaseRecorder();
        mRecording = false;
        mFile.delete();
    }

    /** Stops recording; answers its length in seconds, or -1011 when nothing was recorded. */
    public int stopRecoding() {
        if (mRecorder == null) {
            return ERROR_NO_RECORDING;
        }
        mRecording = false;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            releaseRecorder();
            return ERROR_NO_RECORDING;
        }
        releaseRecorder();
        if (mFile == null || !mFile.exists() || mFile.length() == 0) {
            return ERROR_NO_RECORDING;
        }
        return (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public String getVoiceFilePath() {
        return mFile != null ? mFile.getAbsolutePath() : null;
    }

    /**
     * toUser is ignored here: this returns the name of the file made by the last startRecording,
     * or null. The SDK builds a fresh name from the user and the current time.
     */
    public String getVoiceFileName(String toUser) {
        return mFile != null ? mFile.getName() : null;
    }
}
