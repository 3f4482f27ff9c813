/*
 * Seeds the invitation table directly, deletes by user through the DAO, and counts rows with bound
 * parameters. That way the counts do not depend on the DAO's own query.
 */
package com.easemob.ui.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deleting a conversation removes the invitations from that user, and only those: a name that
 * looks like SQL is taken as a value.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteMessgeDaoTest {

    @Test
    public void deletesOnlyTheUsersInvitations() {
        SQLiteDatabase db = DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Two rows come from 10002, one from 10003, and one from a name containing quotes. After
        // both deletions only the 10003 row should remain.
        for (String from : new String[] {"10002", "10002", "10003", "x' OR '1'='1"}) {
            ContentValues values = new ContentValues();
            values.put(InviteMessgeDao.COLUMN_NAME_FROM, from);
            values.put(InviteMessgeDao.COLUMN_NAME_REASON, "加个好友");
            values.put(InviteMessgeDao.COLUMN_NAME_TIME, 1425708309000L);
            db.insert(InviteMessgeDao.TABLE_NAME, null, values);
        }
        InviteMessgeDao dao = new InviteMessgeDao(RuntimeEnvironment.getApplication());

        dao.deleteMessage("10002");
        assertEquals(0, count(db, "10002"));
        assertEquals(1, count(db, "10003"));

        // If the name were spliced into the SQL, its quotes would make the condition true for
        // every row, and countAll would be 0.
        dao.deleteMessage("x' OR '1'='1");
        assertEquals(1, count(db, "10003"));
        assertEquals(1, countAll(db));
    }

    private static int count(SQLiteDatabase db, String from) {
        // The ? placeholder binds the name as a value, so any quotes in it are matched literally.
        Cursor c = db.query(InviteMessgeDao.TABLE_NAME, null, InviteMessgeDao.COLUMN_NAME_FROM + " = ?",
                new String[] {from}, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    private static int countAll(SQLiteDatabase db) {
        Cursor c = db.query(InviteMessgeDao.TABLE_NAME, null, null, null, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }
}
