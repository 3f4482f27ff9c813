// Stand-in for the Easemob chat SDK's VoiceMessageBody: a recorded voice file and its length in seconds.
package com.easemob.chat;

import java.io.File;

public class VoiceMessageBody extends FileMessageBody {

    private final int mLength;

    public VoiceMessageBody(File voiceFile, int length) {
        super(voiceFile);
        mLength = length;
    }

    public int getLength() {
        return mLength;
    }
}
