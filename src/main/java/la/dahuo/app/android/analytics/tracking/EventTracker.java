/*
 * Buffers analytics events in a local table and uploads them in batches of up to 50. track builds
 * the event on the caller's thread, then enqueues a task that stores it and also sends once
 * sessionInterval milliseconds have passed since the last send; start enqueues one send too. send
 * reads this appId's rows, posts them with the device params, and deletes exactly those rows only
 * when the server answers code 0, so rows that failed are sent again later. Every store and send
 * runs as a queue task, so lastSent is touched by one thread only.
 */
package la.dahuo.app.android.analytics.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import la.dahuo.app.android.analytics.DahuoAnalytics;
import la.dahuo.app.android.analytics.UserConfig;
import la.dahuo.app.android.analytics.net.HttpRequester;
import la.dahuo.app.android.analytics.net.HttpResult;
import la.dahuo.app.android.analytics.util.Logger;

/**
 * Keeps the events of one tracker in the device's database and sends them in batches to the
 * tracking server (DahuoAnalytics.getTrackUrl()); events the server took are removed, the others
 * wait for the next batch. All work runs on the tracker's own queue thread.
 */
public final class EventTracker {

    /**
     * At most this many rows are read and posted per send; any rows beyond it wait for a later
     * send.
     */
    private static final int BATCH = 50;
    /**
     * Checked before every insert, so with 1000 rows or more stored, trimRows runs before the new
     * row is added.
     */
    private static final int MAX_ROWS = 1000;

    private final String name;
    private final String appId;
    private final Context context;
    private final TrackDbHelper db;
    private final TaskQueue queue = new TaskQueue();
    private final long sessionInterval;
    /**
     * Starts at 0, so the first event tracked after construction always passes the interval test
     * and triggers a send.
     */
    private long lastSent;

    public EventTracker(Context context, int sessionInterval, String trackId) {
        this.context = context;
        // A null or empty trackId falls back to "default".
        this.name = TextUtils.isEmpty(trackId) ? "default" : trackId;
        UserConfig config = DahuoAnalytics.getUserConfig(context);
        // Without a user config appId stays null, and null is then both stored with each row and
        // used to select rows.
        this.appId = config == null ? null : config.getAppId();
        this.db = TrackDbHelper.getInstance(context);
        this.sessionInterval = sessionInterval;
    }

    public String getName() {
        return name;
    }

    public void start() {
        // The queue starts before the first task is enqueued; this first send flushes rows still
        // stored from an earlier run.
        queue.start();
        queue.enqueue(new Runnable() {
            @Override
            public void run() {
                send();
            }
        });
    }

    public void stop() {
        queue.stop();
    }

    public void track(String category, String action, String label, String value, String type) {
        track(category, action, label, value, type, System.currentTimeMillis());
    }

    public void track(String category, String action, String label, String value, final String type, final long time) {
        final TrackEvent event = TrackEvent.create(category, action);
        // TrackEvent.create may return null, and the event is then dropped without a trace.
        if (event == null) {
            return;
        }
        event.setLabel(label);
        event.setValue(value);
        event.setTimestamp(time);
        queue.enqueue(new Runnable() {
            @Override
            public void run() {
                store(event, type, time);
                // Example: with sessionInterval 30000 and the last send 10000 ms ago, the event is
                // only stored; at 30000 ms or more it is stored and then sent with its batch.
                if (System.currentTimeMillis() - lastSent >= sessionInterval) {
                    send();
                }
            }
        });
    }

    private void store(TrackEvent event, String type, long time) {
        JSONObject json = event.toJson();
        if (json == null) {
            return;
        }
        if (db.count() >= MAX_ROWS) {
            db.trimRows(MAX_ROWS);
        }
        ContentValues values = new ContentValues();
        // A random id for each row; deleteRows later matches the sent records by it.
        values.put("_id", UUID.randomUUID().toString());
        values.put("type", type);
        values.put("content", json.toString());
        values.put("recordtime", Long.toString(time));
        values.put("appid", appId);
        db.insert2(values);
    }

    /** Sends one batch; on any failure the events stay for the next try. */
    private void send() {
        // Set before anything can fail, so an empty table or a failed upload still restarts the
        // interval and later events don't retry on every call.
        lastSent = System.currentTimeMillis();
        List<TrackRecord> records = new ArrayList<TrackRecord>();
        Cursor cursor = db.queryTracks(appId, BATCH);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                records.add(new TrackRecord(cursor.getString(cursor.getColumnIndex("_id")),
                        cursor.getString(cursor.getColumnIndex("type")),
                        cursor.getString(cursor.getColumnIndex("content")), 0L, appId));
            }
        } finally {
            // The cursor is closed before the network call, so it never stays open while waiting
            // for the server.
            cursor.close();
        }
        if (records.isEmpty()) {
            return;
        }
        try {
            JSONArray events = new JSONArray();
            for (TrackRecord record : records) {
                // Each row's content is parsed back into an object; one unreadable row throws
                // JSONException and the whole batch stays stored.
                events.put(new JSONObject(record.getContent()));
            }
            JSONObject body = new JSONObject();
            body.put("params", new LocalParams(context, appId).toJsonObject());
            body.put("events", events);
            HttpResult result = HttpRequester.postJson(DahuoAnalytics.getTrackUrl(), body.toString());
            // Only a parsed code of 0 deletes the batch; a null result or any other code leaves
            // all the rows for the next send.
            if (result != null && result.getResult() != null && result.getResult().isSuccess()) {
                db.deleteRows(records);
            }
        } catch (JSONException e) {
            Logger.warn("EventTracker", e.getMessage());
        }
    }
}
