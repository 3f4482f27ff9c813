/*
 * Opens one SQLite file for the whole process through a lazily created singleton, and creates the
 * invitation table the first time the file is made. InviteMessgeDao supplies the table and column
 * names.
 */
package com.easemob.ui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat module's own database (one per app): it holds the invitations the user received.
 */
public class DbOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "easemob_ui.db";
    private static final int DATABASE_VERSION = 1;

    private static DbOpenHelper instance;

    private DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds on to no activity after that
            // activity ends.
            instance = new DbOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the file does not exist yet; the id column numbers rows by itself,
        // and time is stored as an integer.
        db.execSQL("CREATE TABLE " + InviteMessgeDao.TABLE_NAME + " ("
                + InviteMessgeDao.COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + InviteMessgeDao.COLUMN_NAME_FROM + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_GROUP_ID + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_REASON + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Closes the database, as when the user signs out; the next use opens it again. */
    public synchronized void closeDB() {
        close();
    }
}
