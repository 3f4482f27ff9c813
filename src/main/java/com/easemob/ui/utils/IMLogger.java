/*
 * Static logging facade: every public entry point returns at once unless logging was switched on
 * with turnOn(true), then routes the line by sLogMode to the Android console under one fixed tag,
 * to IMLogFileRecorder, or to both. The d/w/e methods log free text, and the dump methods format
 * chat conversations, messages with their bodies, and the current network type. Each line carries
 * the caller's tag and the current login uid, and file lines also get a timestamp prefix.
 * dumpStack is the exception: it ignores sLogMode and writes only to the console.
 */
package com.easemob.ui.utils;

import android.text.TextUtils;
import android.util.Log;

import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.LocationMessageBody;
import com.easemob.chat.MessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.EasemobApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.niub.util.utils.NetworkUtil;

/**
 *  Log打印类，可输出到控制台、文件或两者
 * 
 * */
public class IMLogger {

    /**
     * Output targets checked by every dispatching switch: console only, file only, or both in that
     * order.
     */
    public enum LogMode{
        ConsoleOnly, FileOnly, ConsoleAndFile;
    }

    /**
     * Wraps an already formatted log line for the file: timestamp first, then the line, ending
     * with a newline so each record ends its own line.
     */
    private static final String FILE_LOG_TEMPLATE = "%s [easemob] %s\n";

    private static final String LOG_TEMPLATE = "[%s] [%s] %s";

    /**
     * For example, with tag "Chat" and uid "u1", a conversation with 12 messages, 3 unread, with
     * user "bob" and not a group gives "[Chat] [u1] conversation message count = 12 unread count =
     * 3 user name = bob is group = false".
     */
    private static final String EMCONVERSATION_LOG_TEMPLATE = "[%s] [%s] conversation message count = %d unread count = %d user name = %s is group = %s";

    private static final String EMMESSAGE_LOG_TEMPLATE = "[%s] [%s] message id = %s type = %s from = %s to = %s time = %s";

    private static final String TEXT_EMMESSAGE_LOG_TEMPLATE = "[%s] [%s] text message, content = %s";

    private static final String FILE_EMMESSAGE_LOG_TEMPLATE = "[%s] [%s] file message, filename = %s local = %s remote = %s";

    /**
     * The two %f slots need floating-point values and print six decimals by default.
     */
    private static final String LOCATION_EMMESSAGE_LOG_TEMPLATE = "[%s] [%s] location message, address = %s latitude = %f longitude = %f";

    private static final String COMMAND_EMMESSAGE_LOG_TEMPLATE = "[%s] [%s] command message, action = %s";

    private static final String NETWORK_TYPE_LOG_TEMPLATE = "[%s] [%s] network type = %s";

    private static final String STACK_TRACE_LOG_START_TEMPLATE = "[%s] stack trace start";

    private static final String STACK_TRACE_LOG_END_TEMPLATE = "[%s] stack trace end";

    private static final String TAG = "[easemob]";

    /**
     * Uid printed when no login uid is available, so every line still has its second bracket
     * filled.
     */
    private static final String INVALID_UID = "0";

    /**
     * Read first by every public method; while false nothing is formatted or written.
     */
    private static boolean sLogOn;

    private static LogMode sLogMode;

    /**
     * Pattern yields year/month/day hour:minute:second:millisecond; used for both message times
     * and file-line timestamps.
     */
    private static final DateFormat sTimestampFormatter;

    /**
     * Turns a message type into the readable word shown after "type ="; a type missing from this
     * map yields null, which %s prints as "null".
     */
    private static final Map<EMMessage.Type, String> sMessageTypeMap;

    static {
        // Logging starts disabled and console-only until turnOn and setLogMode are called.
        sLogOn = false;
        sLogMode = LogMode.ConsoleOnly;

        sTimestampFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss:SSS");

        sMessageTypeMap = new HashMap<EMMessage.Type, String>();
        sMessageTypeMap.put(EMMessage.Type.TXT, "text");
        sMessageTypeMap.put(EMMessage.Type.IMAGE, "image");
        sMessageTypeMap.put(EMMessage.Type.VIDEO, "video");
        sMessageTypeMap.put(EMMessage.Type.LOCATION, "location");
        sMessageTypeMap.put(EMMessage.Type.VOICE, "voice");
        sMessageTypeMap.put(EMMessage.Type.FILE, "file");
        sMessageTypeMap.put(EMMessage.Type.CMD, "command");
    }

    public static void turnOn(boolean on){
        sLogOn = on;
    }

    /**
     * The mode must not be null, because the dispatching switch statements on an enum throw
     * NullPointerException for a null value.
     */
    public static void setLogMode(LogMode mode){
        sLogMode = mode;
    }

    public static void d(String tag, String message){
        printCommonLog(Log.DEBUG, tag, message);
    }

    public static void w(String tag, String message){
        printCommonLog(Log.WARN, tag, message);
    }

    public static void e(String tag, String message){
        printCommonLog(Log.ERROR, tag, message);
    }

    /**
     * Shared gate for d, w and e: checks the on switch, then fans out by mode; the level only
     * matters for the console, since file lines carry no level.
     */
    private static void printCommonLog(int logLevel, String tag, String message){
        if (!sLogOn){
            return;
        }

        switch (sLogMode){
        case ConsoleOnly :
            printCommonLogToConsole(logLevel, tag, message);
            break;
        case FileOnly :
            printCommonLogToFile(tag, message);
            break;
        case ConsoleAndFile :
            printCommonLogToConsole(logLevel, tag, message);
            printCommonLogToFile(tag, message);
            break;
        default :
            break;
        }
    }

    /**
     * Maps the level to the matching Log call; any level other than WARN, ERROR or DEBUG is
     * dropped silently.
     */
    private static void printCommonLogToConsole(int logLevel, String tag, String message){
        switch (logLevel){
        case Log.WARN :
            Log.w(TAG, getFormattedCommonLog(tag, message));
            break;
        case Log.ERROR:
            Log.e(TAG, getFormattedCommonLog(tag, message));
            break;
        case Log.DEBUG :
            Log.d(TAG, getFormattedCommonLog(tag, message));
            break;
        default :
            break;
        }
    }

    private static void printCommonLogToFile(String tag, String message){
        // Formats the tag/uid/message line first, then prefixes the current time, giving
        // "<timestamp> [easemob] [tag] [uid] message".
        IMLogFileRecorder.record(String.format(FILE_LOG_TEMPLATE, getFormattedCurrentTime(), getFormattedCommonLog(tag, message)));
    }

    private static String getFormattedCommonLog(String tag, String message){
        // For example, tag "Chat", uid "u1" and message "hi" give "[Chat] [u1] hi".
        return String.format(LOG_TEMPLATE, tag, getFormattedCurrentUid(), message);
    }

    /**
     * A null collection is ignored; an empty one just prints nothing.
     */
    public static void dumpEMConversations(String tag, Collection<EMConversation> conversations){
        if (!sLogOn || conversations == null){
            return;
        }

        // Copies into a new list so both the console and file passes iterate the same snapshot,
        // unaffected by later changes to the caller's collection.
        List<EMConversation> tempConversations = new ArrayList<EMConversation>();
        tempConversations.addAll(conversations);

        switch (sLogMode){
        case ConsoleOnly :
            printEMConversationsToConsole(tag, tempConversations);
            break;
        case FileOnly :
            printEMConversationsToFile(tag, tempConversations);
            break;
        case ConsoleAndFile :
            printEMConversationsToConsole(tag, tempConversations);
            printEMConversationsToFile(tag, tempConversations);
            break;
        default :
            break;
        }
    }

    private static void printEMConversationsToConsole(String tag, Collection<EMConversation> conversations){
        for (EMConversation conversation : conversations){
            // Conversations always go to the console at debug level.
            Log.d(TAG, getFormattedConversation(tag, conversation));
        }
    }

    private static void printEMConversationsToFile(String tag, Collection<EMConversation> conversations){
        for (EMConversation conversation : conversations){
            IMLogFileRecorder.record(String.format(FILE_LOG_TEMPLATE, getFormattedCurrentTime(), getFormattedConversation(tag, conversation)));
        }
    }

    private static String getFormattedConversation(String tag, EMConversation conversation){
        // isGroup is converted with String.valueOf so it fills a %s slot as "true" or "false".
        return String.format(EMCONVERSATION_LOG_TEMPLATE, tag, getFormattedCurrentUid(), conversation.getAllMsgCount(),
                conversation.getUnreadMsgCount(), conversation.getUserName(), String.valueOf(conversation.isGroup()));
    }

    public static void dumpEMConversation(String tag, EMConversation conversation){
        // A conversation without a message list is skipped; an empty list is handled by
        // dumpEMMessageList, which returns early.
        if (!sLogOn || conversation == null || conversation.getAllMessages() == null){
            return;
        }
        dumpEMMessageList(tag, conversation.getAllMessages());
    }

    public static void dumpEMMessageList(String tag, List<EMMessage> messages){
        if (!sLogOn || messages == null || messages.size() == 0){
            return;
        }

        // Iterates a copy so the loop does not walk the caller's list directly.
        List<EMMessage> tempMessages = new ArrayList<EMMessage>();
        tempMessages.addAll(messages);

        for (EMMessage message : tempMessages){
            dumpEMMessage(tag, message);
        }
    }

    public static void dumpEMMessage(String tag, EMMessage message){
        if (!sLogOn || message == null){
            return;
        }

        // There is no default branch, so a mode outside the three cases prints nothing.
        switch (sLogMode){
        case ConsoleOnly :
            printEMMessageToConsole(tag, message);
            break;
        case FileOnly :
            printEMMessageToFile(tag, message);
            break;
        case ConsoleAndFile :
            printEMMessageToConsole(tag, message);
            printEMMessageToFile(tag, message);
            break;
        }
    }

    private static void printEMMessageToConsole(String tag, EMMessage message){
        // Each message produces two lines: the header with id, type, sender, receiver and time,
        // then a line describing its body.
        Log.d(TAG, getFormattedEMMessage(tag, message));
        Log.d(TAG, getFormattedEMMessageBody(tag, message));
    }

    private static void printEMMessageToFile(String tag, EMMessage message){
        IMLogFileRecorder.record(String.format(FILE_LOG_TEMPLATE, getFormattedCurrentTime(), getFormattedEMMessage(tag, message)));
        IMLogFileRecorder.record(String.format(FILE_LOG_TEMPLATE, getFormattedCurrentTime(), getFormattedEMMessageBody(tag, message)));
    }

    private static String getFormattedEMMessage(String tag, EMMessage message){
        // The message time is formatted with the same pattern as the file timestamps.
        return String.format(EMMESSAGE_LOG_TEMPLATE, tag, getFormattedCurrentUid(), message.getMsgId(), sMessageTypeMap.get(message.getType()),
                message.getFrom(), message.getTo(), getFormattedTime(message.getMsgTime()));
    }

    /**
     * Tests the body against text, file, location and command bodies in that order; the first
     * match wins, and a body matching none leaves the result null.
     */
    private static String getFormattedEMMessageBody(String tag, EMMessage message){
        String log = null;
        MessageBody body = message.getBody();
        if (body instanceof TextMessageBody){
            TextMessageBody textBody = (TextMessageBody)body;
            log = String.format(TEXT_EMMESSAGE_LOG_TEMPLATE, tag, getFormattedCurrentUid(), textBody.getMessage());
        } else if (body instanceof FileMessageBody){
            FileMessageBody fileBody = (FileMessageBody)body;
            log = String.format(FILE_EMMESSAGE_LOG_TEMPLATE, tag, getFormattedCurrentUid(),
                    fileBody.getFileName(), fileBody.getLocalUrl(), fileBody.getRemoteUrl());
        } else if (body instanceof LocationMessageBody){
            LocationMessageBody locationBody = (LocationMessageBody)body;
            log = String.format(LOCATION_EMMESSAGE_LOG_TEMPLATE, tag, getFormattedCurrentUid(),
                    locationBody.getAddress(), locationBody.getLatitude(), locationBody.getLongitude());
        } else if (body instanceof CmdMessageBody){
            CmdMessageBody cmdBody = (CmdMessageBody)body;
            // The command action is read from the body's public field.
            log = String.format(COMMAND_EMMESSAGE_LOG_TEMPLATE, tag, getFormattedCurrentUid(), cmdBody.action);
        }
        return log;
    }

    public static void dumpNetworkType(String tag){
        if (!sLogOn){
            return;
        }
        // Queried once per call, so console and file output show the same value even in
        // ConsoleAndFile mode.
        String type = NetworkUtil.getNetworkTypeName(EasemobApplication.getInstance());
        switch (sLogMode){
        case ConsoleOnly :
            printNetworkTypeToConsole(tag, type);
            break;
        case FileOnly :
            printNetworkTypeToFile(tag, type);
            break;
        case ConsoleAndFile :
            printNetworkTypeToConsole(tag, type);
            printNetworkTypeToFile(tag, type);
            break;
        }
    }

    private static void printNetworkTypeToConsole(String tag, String type){
        Log.d(TAG, getFormattedNetworkType(tag, type));
    }

    private static void printNetworkTypeToFile(String tag, String type){
        IMLogFileRecorder.record(String.format(FILE_LOG_TEMPLATE, getFormattedCurrentTime(), getFormattedNetworkType(tag, type)));
    }

    private static String getFormattedNetworkType(String tag, String type){
        return String.format(NETWORK_TYPE_LOG_TEMPLATE, tag, getFormattedCurrentUid(), type);
    }

    public static void dumpStack(String tag){
        if (!sLogOn){
            return;
        }
        Log.w(TAG, String.format(STACK_TRACE_LOG_START_TEMPLATE, tag));
        // The trace comes from a fresh exception, so its first frame is dumpStack itself, followed
        // by the caller's frames.
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        for (StackTraceElement element : stackTrace){
            Log.w(TAG, element.toString());
        }
        Log.w(TAG, String.format(STACK_TRACE_LOG_END_TEMPLATE, tag));
    }

    private static String getFormattedCurrentUid(){
        // A null or empty login uid is replaced by INVALID_UID.
        String uid = CurrentUserInfoUtil.getEasemobLoginUid();
        if (TextUtils.isEmpty(uid)){
            uid = INVALID_UID;
        }
        return uid;
    }

    private static String getFormattedCurrentTime(){
        long time = System.currentTimeMillis();
        return getFormattedTime(time);
    }

    private static String getFormattedTime(long time){
        // Builds a Date for an arbitrary millisecond time so message times and the current time
        // share one formatter.
        Date date = new Date();
        date.setTime(time);
        return sTimestampFormatter.format(date);
    }

}
