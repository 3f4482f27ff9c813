package com.easemob.ui;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Names and patterns the chat module shares with the app.
 */
public class Constant {

    /** Local broadcast sent when the number of unread messages changes. */
    public static final String BROADCAST_UNREAD_COUNT_CHANGED = "com.easemob.ui.UNREAD_COUNT_CHANGED";
    /** The extra of that broadcast holding the number. */
    public static final String UNREAD_MESSAGE_COUNT = "unread_message_count";
    /** A web address inside a text. */
    public static final Pattern WEB_URL_PATTERN = Patterns.WEB_URL;
}
