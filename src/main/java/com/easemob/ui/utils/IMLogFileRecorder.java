/*
 * Opens the file in append mode for each line and closes it right away, so nothing stays open
 * between calls. The lock on the class keeps writes from two threads apart.
 */
package com.easemob.ui.utils;

import com.easemob.ui.EasemobApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps the chat module's log lines in a file of the app ("easemob_log.txt"), for a user's report
 * of a chat problem. A line that cannot be written is dropped.
 */
public class IMLogFileRecorder {

    private static final String FILE_NAME = "easemob_log.txt";

    public static synchronized void record(String line) {
        EasemobApplication app = EasemobApplication.getInstance();
        if (app == null) {
            // Before the application object exists there is nowhere to write.
            return;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(app.getFilesDir(), FILE_NAME), true);
            // No line end is added, so the caller's text must carry its own.
            writer.write(line);
        } catch (IOException e) {
            // the line is lost
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    // nothing more to do
                }
            }
        }
    }
}
