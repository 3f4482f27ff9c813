// Stand-in for the native half of AnnouncementManager (the app's core library and its message
// server, not in the tree): announcements are "announcements" of the core state (wrappers with
// their read marks), payment prompts are "prompts", shown for the account they name or for all.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Announcement;
import la.niub.beltato.dto.AnnouncementWrapperList;
import la.niub.beltato.dto.Prompt;

@Implements(AnnouncementManager.class)
public class ShadowAnnouncementManager {
    private static final String ID = "announcement.announcementTemplate.id";

    @Implementation
    protected static void FetchServerMsgs() {
        CoreState.changed("kDataChangedTypeAnnouncementList");
    }

    @Implementation
    protected static void MarkAllMsgAsRead() {
        for (JsonElement wrapper : CoreState.array("announcements")) {
            wrapper.getAsJsonObject().addProperty("checked", true);
        }
    }

    @Implementation
    protected static void MarkMsgAsRead(long id) {
        JsonObject wrapper = CoreState.find("announcements", ID, id);
        if (wrapper != null) {
            wrapper.addProperty("checked", true);
        }
    }

    @Implementation
    protected static void RefreshMsgs(CoreResponseListener<AnnouncementWrapperList> listener) {
        CoreState.success(listener, CoreState.list(AnnouncementWrapperList.class, "data", CoreState.array("announcements")));
    }

    @Implementation
    protected static void LoadMoreMsgs(CoreResponseListener<AnnouncementWrapperList> listener) {
        CoreState.success(listener, CoreState.list(AnnouncementWrapperList.class, "data", new JsonArray()));
    }

    @Implementation
    protected static void getAnnouncementById(long id, CoreResponseListener<Announcement> listener) {
        JsonObject wrapper = CoreState.find("announcements", ID, id);
        if (wrapper == null) {
            CoreState.success(listener, null);
            return;
        }
        wrapper.addProperty("detail_has_read", true);
        CoreState.success(listener, CoreState.as(wrapper.get("announcement"), Announcement.class));
    }

    @Implementation
    protected static void GetPaymentAnnouncement(long requestId, CoreResponseListener<Prompt> listener) {
        JsonObject found = null;
        for (JsonElement prompt : CoreState.array("prompts")) {
            JsonElement accountId = prompt.getAsJsonObject().get("accountId");
            if (accountId == null || accountId.getAsLong() == requestId) {
                found = prompt.getAsJsonObject();
                break;
            }
        }
        CoreState.success(listener, CoreState.as(found, Prompt.class));
    }

    @Implementation
    protected static void GetPaymentAnnouncementById(long requestId, CoreResponseListener<Prompt> listener) {
        JsonObject prompt = CoreState.find("prompts", "promptTemplate.id", requestId);
        if (prompt == null) {
            CoreState.error(listener, 404, "公告不存在");
        } else {
            CoreState.success(listener, CoreState.as(prompt, Prompt.class));
        }
    }
}
