/*
 * Times a step with the monotonic elapsed-realtime clock. The factory methods capture the start
 * when the object is made, and end() logs the elapsed milliseconds under the "TraceLog" tag when
 * logEnd is set. The one-argument start logs only the end.
 */
package la.niub.util.utils;

import android.os.SystemClock;

/**
 * Times one step of start-up: start() marks its beginning, end() logs how long it took.
 */
public class TraceLog {

    private final String name;
    private final boolean logEnd;
    private final long startTime;

    private TraceLog(String name, boolean logStart, boolean logEnd) {
        this.name = name;
        this.logEnd = logEnd;
        // The start time is taken before the start line is logged, so that logging falls inside
        // the measured time.
        this.startTime = SystemClock.elapsedRealtime();
        if (logStart) {
            Log.d("TraceLog", name + " started");
        }
    }

    public static TraceLog start(String name) {
        return new TraceLog(name, false, true);
    }

    /**
     * Whether the start and the end each get a log line.
     */
    public static TraceLog start(String name, boolean logStart, boolean logEnd) {
        return new TraceLog(name, logStart, logEnd);
    }

    /**
     * Each call logs the time since construction, so calling it twice logs two growing figures.
     */
    public void end() {
        if (logEnd) {
            Log.d("TraceLog", name + " took " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        }
    }
}
