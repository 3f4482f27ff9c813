/*
 * Backs a screen that lists a notice's readers: it wraps each User in a UserWrapper at
 * construction, exposes that list for binding, opens the clicked reader's detail page and finishes
 * the hosting Activity on back.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.UserUtils;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("notice_reader_detail_layout")
public class NoticeReadersViewModel extends AbstractPresentationModel {

    private List<UserWrapper> readers = new ArrayList<UserWrapper>();

    private Activity activity;

    /**
     * A null readers list throws here; its users are copied once, so later changes to the caller's
     * list are not seen.
     */
    public NoticeReadersViewModel(Activity activity, List<User> readers) {
        for (User user : readers) {
            this.readers.add(new UserWrapper(user));
        }
        this.activity = activity;
    }

    @ItemPresentationModel(ChatGroupPartnerViewModel.class)
    public List<UserWrapper> getReaders() {
        return readers;
    }

    public void viewUser(ItemClickEvent event) {
        // The click position indexes the wrapped list directly, so it must lie within its bounds.
        UserWrapper userWrapper = readers.get(event.getPosition());
        User user = userWrapper.getUser();
        UserUtils.openOrgUserDetail(activity, user);
    }

    public void onBack() {
        activity.finish();
    }

}
