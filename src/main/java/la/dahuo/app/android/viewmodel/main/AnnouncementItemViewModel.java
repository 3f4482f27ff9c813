/*
 * Holds the display state for one announcement row. updateData copies the title, a formatted
 * publish date and a colour chosen by read status into fields, and the getters then return those
 * fields. Until updateData runs, title and date are null and titleColor is 0.
 */
package la.dahuo.app.android.viewmodel.main;

import java.util.Date;

import la.niub.beltato.dto.AnnouncementWrapper;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_announcement_item")
public class AnnouncementItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<AnnouncementWrapper> {

    @Override
    public void updateData(AnnouncementWrapper itemData, ItemContext itemContext) {
        title = itemData.getAnnouncement().getAnnouncementTemplate().getTitle();
        // The publish time goes to Date(long), so it is treated as milliseconds since the epoch.
        date = TimeUtils.formatDate(new Date(itemData.getAnnouncement().getAnnouncementTemplate().getPublishTime()));
        // Read and unread announcements resolve different colour resources, so the title colour
        // shows the read state.
        titleColor = itemData.isDetail_has_read()?ResourcesManager.getColor(2131427394):ResourcesManager.getColor(2131427418);
    }

    private String title;

    public String getTitle() {
        return title;
    }

    private int titleColor;

    public int getTitleColor() {
        return titleColor;
    }

    private String date;

    public String getDate() {
        return date;
    }
}
