/*
 * Picks one of three formats by comparing the message time with today in the device's time zone,
 * and formats it with the default locale.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time shown above a chat message: the time of day today, "yesterday" with the time, else
 * the date and time.
 */
public class IMDateUtils {

    public static String getMessageTimestamp(Context context, long time) {
        if (DateUtils.isToday(time)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        }
        // Adding one day lands in today only for yesterday's messages: a message from 21:05
        // yesterday gives the relative day word and " 21:05". Future times and older ones get the
        // full date.
        if (DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)
                    + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
