/*
 * Holds the footer's message visibility flag for its bound layout. Footer button clicks go
 * straight to the callback given to the constructor.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@KeepAll
@BindingLayout("notification_list_footer")
public class TLNotificationFooter extends AbstractPresentationModel {
    private boolean mMsgVis;
    private TLNotificationModel.FooterBtnOnClickInterfact onChange;

    TLNotificationFooter(TLNotificationModel.FooterBtnOnClickInterfact onChange) {
        this.onChange = onChange;
    }

    public void footerBtnOnclick() {
        onChange.onClick();
    }

    public boolean getMessageVis() {
        return mMsgVis;
    }

    public void setMessageVis(boolean visible) {
        mMsgVis = visible;
        // Firing the change makes bound views read messageVis again; without it the view keeps
        // showing the old visibility.
        firePropertyChange("messageVis");
    }

}
