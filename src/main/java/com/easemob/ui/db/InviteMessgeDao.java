/*
 * Shares the singleton DbOpenHelper and the column names, which stay package-private so the helper
 * can build the table from them.
 */
package com.easemob.ui.db;

import android.content.Context;

/**
 * The invitations (to be a partner or to join a group) kept in the chat module's database.
 */
public class InviteMessgeDao {

    static final String TABLE_NAME = "new_friends_msgs";
    static final String COLUMN_NAME_ID = "id";
    static final String COLUMN_NAME_FROM = "username";
    static final String COLUMN_NAME_GROUP_ID = "groupid";
    static final String COLUMN_NAME_REASON = "reason";
    static final String COLUMN_NAME_TIME = "time";

    private final DbOpenHelper dbHelper;

    public InviteMessgeDao(Context context) {
        dbHelper = DbOpenHelper.getInstance(context);
    }

    /** Removes the invitations from the user, as when their conversation is deleted. */
    public void deleteMessage(String from) {
        // The name is bound as an argument rather than joined into the SQL, and when no row
        // matches the table is left unchanged.
        dbHelper.getWritableDatabase().delete(TABLE_NAME, COLUMN_NAME_FROM + " = ?", new String[] {from});
    }
}
