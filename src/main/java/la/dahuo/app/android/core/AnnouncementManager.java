/*
 * Declares static native entry points into the core for announcements and messages. They fetch
 * from the server, mark messages read, refresh or page the list, and load single announcements or
 * payment prompts. Calls that take a CoreResponseListener deliver their result through it; the
 * rest return nothing and act entirely in native code.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.Announcement;
import la.niub.beltato.dto.AnnouncementWrapperList;
import la.niub.beltato.dto.Prompt;

public class AnnouncementManager {
    /**
     * 主动拉取最新的消息列表
     */
    public static native void FetchServerMsgs();

    /**
     * 将所有消息标记为已读
     */
    public static native void MarkAllMsgAsRead();

    /**
     * 将指定消息标记已读
     */
    public static native void MarkMsgAsRead(long id);

    /**
     * 刷新消息列表
     */
    public static native void RefreshMsgs(CoreResponseListener<AnnouncementWrapperList> listener);

    /**
     * 加载更多消息
     */
    public static native void LoadMoreMsgs(CoreResponseListener<AnnouncementWrapperList> listener);

    /**
     * 获取公告详情
     */
    public static native void getAnnouncementById(long id, CoreResponseListener<Announcement> listener);

    /**
     * 获取支付公告
     */
    public static native void GetPaymentAnnouncement(long requestId, CoreResponseListener<Prompt> listener);

    /**
     * 根据id获取支付公告
     */
    public static native void GetPaymentAnnouncementById(long requestId, CoreResponseListener<Prompt> listener);
}
