/*
 * Stores pending tracking records in the "tracks" table of the SQLite database "ztrack.db", schema
 * version 2, through one lazily created shared instance. Every data method is synchronized on that
 * instance, so inserts, counts, reads and deletes from different threads run one at a time.
 * Failures are logged and become neutral results (false, 0 or a null cursor) rather than
 * exceptions. queryTracks hands an open cursor to its caller, who must close it; count and isEmpty
 * close their own.
 */
package la.dahuo.app.android.analytics.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import la.dahuo.app.android.analytics.util.Logger;

class TrackDbHelper extends SQLiteOpenHelper
{
    /**
     * Volatile so the double-checked lock in getInstance never publishes a half-built helper to
     * another thread.
     */
    private static volatile TrackDbHelper instance = null;

    private TrackDbHelper(Context context)
    {
        super(context, "ztrack.db", null, 2);
    }

    /**
     * Only the context from the first call is kept; contexts passed in later calls are ignored
     * once the instance exists.
     */
    public static TrackDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized(TrackDbHelper.class) {
                if (instance == null) {
                    instance = new TrackDbHelper(context);
                }
            }
        }
        return instance;
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS tracks (_id TEXT PRIMARY KEY, type TEXT, content TEXT, recordtime TEXT, appid TEXT );");
    }

    /**
     * Any version change drops the table, so every stored row is lost on upgrade.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " +"tracks");
        onCreate(db);
    }

    /**
     * Returns true only when SQLite returns a real row id. Null or empty values return false
     * without opening the database, and a duplicate _id makes insert return -1, which also gives
     * false.
     */
    final synchronized boolean insert2(ContentValues values) {
        boolean success = false;
        Logger.debug("TrackDbHelper", "insert ...");
        if ((values != null) && (values.size() > 0)) {
            long id=-1L;
            try {
                SQLiteDatabase db = getWritableDatabase();
                id = db.insert("tracks", null, values);
            }
            catch (Exception localException) {
                Logger.error("TrackDbHelper", localException.getMessage());
            }
            Logger.debug("TrackDbHelper", "new row id: " + id);
            success=(id!=-1L);
        }
        return success;
    }

    /**
     * Counts rows by reading only the _id column into a cursor; returns 0 when the query fails.
     */
    final synchronized int count() {
        int rows = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.query("tracks", new String[] { "_id" }, null, null, null, null, null, null);

            if (cursor != null)
                rows = cursor.getCount();
        }
        catch (Exception e) {
            Logger.error("TrackDbHelper", e.getMessage());
        }
        finally {
            if (cursor != null)
            cursor.close();
        }
        return rows;
    }

    // Deletes the first 200 rows; the argument is not used.
    final synchronized void trimRows(int max) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            // With fewer than 200 rows, this deletes every row in the table.
            String sql = "delete from " + "tracks" + " where " + "_id" + " in (select _id from " + "tracks" + " limit " + 200 + ")";
            db.execSQL(sql);
        } catch (Exception e) {
            Logger.warn("TrackDbHelper", e.getMessage());
        }
    }

    /**
     * An empty or null appId leaves out the WHERE clause, so rows of every app are returned, at
     * most max of them. Returns null on failure.
     */
    final synchronized Cursor queryTracks(String appId, int max) {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            String selection = null;
            String[] selectionArgs = null;
            if (!TextUtils.isEmpty(appId)) {
                selection = format("%s=?", new Object[] { "appid" });
                selectionArgs = new String[] { appId };
            }

            cursor = db.query("tracks", null, selection, selectionArgs, null, null, null, Integer.toString(max));
        } catch (Exception e) {
            Logger.warn("TrackDbHelper", e.getMessage());
        }
        return cursor;
    }

    /**
     * Asks for at most one row. A null cursor counts as empty, so a failed query reports true.
     * Calling the synchronized queryTracks is allowed because the monitor is reentrant.
     */
    final synchronized boolean isEmpty(String appId)
    {
        boolean empty = true;
        Cursor cursor = queryTracks(appId, 1);
        try
        {
            if (cursor == null) {
                Logger.warn("TrackDbHelper", "cursor is null");
            }
            else
                empty = cursor.getCount() == 0;
        }
        catch (Exception e) {
            Logger.error("TrackDbHelper", e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return empty;
    }

    /**
     * Returns 0 or 1 because _id is the primary key; a null or empty id returns 0 without touching
     * the database.
     */
    final synchronized int deleteById(String id) {
        int row = 0;
        if (!TextUtils.isEmpty(id)) {
            Logger.debug("TrackDbHelper", "delete row id: " + id);
            try {
                SQLiteDatabase db = getWritableDatabase();
                String whereClause = format("%s=? AND %s is not null", new Object[] { "_id", "_id" });
                row = db.delete("tracks", whereClause, new String[] { id });
            } catch (Exception e) {
                Logger.warn("TrackDbHelper", e.getMessage());
            }
        }
        return row;
    }

    /**
     * A null list or record throws, which is caught and ends the loop; rows deleted before that
     * point stay deleted.
     */
    final synchronized void deleteRows(List<TrackRecord> list) {
        try {
            for (TrackRecord record : list)
                deleteById(record.getId());
        }
        catch (Exception e) {
            Logger.warn("TrackDbHelper", e.getMessage());
        }
    }

    /**
     * Formats with a locale that has an empty language and country, so the SQL text does not
     * depend on the device locale.
     */
    private static String format(String format, Object[] params) {
        return String.format(new Locale("", ""), format, params);
    }
}
