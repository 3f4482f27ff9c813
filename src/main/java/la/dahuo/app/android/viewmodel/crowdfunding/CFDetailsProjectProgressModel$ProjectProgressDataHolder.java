/*
 * Row state for one progress entry: the activity, the view it works with, and first/last flags.
 * The constructor clears both flags, and initData then sets them from the row's position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.niub.beltato.dto.CardActivity;

public class CFDetailsProjectProgressModel$ProjectProgressDataHolder {
    public CardActivity activity;
    public boolean last;
    public boolean first;
    public CFDetailsProjectProgressView view;

    public CFDetailsProjectProgressModel$ProjectProgressDataHolder(CardActivity activity, CFDetailsProjectProgressView view) {
        this.activity = activity;
        this.last = false;
        this.first = false;
        this.view = view;
    }
}
