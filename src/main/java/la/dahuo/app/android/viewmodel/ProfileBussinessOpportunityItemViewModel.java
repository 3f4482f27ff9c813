/*
 * Opportunity card item for a profile list. It adds a delete button and an optional footer to the
 * base item model. The delete click and image taps go to the list view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.ProfileOppView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;

@BindingLayout(value = {"profile_bussiness_item", "profile_item_footer"})
public class ProfileBussinessOpportunityItemViewModel extends BussinessOpportunityItemModel {

    // deleteBtnVisible stays true in the code shown, so footer visibility depends on footerEnabled
    // alone.
    private boolean deleteBtnVisible = true, footerEnabled = false;

    public ProfileBussinessOpportunityItemViewModel(ProfileOppView listView) {
        super(listView);
    }

    public ProfileBussinessOpportunityItemViewModel(ProfileOppView listView, boolean footerEnabled) {
        super(listView);
        this.footerEnabled = footerEnabled;
    }

    public ProfileBussinessOpportunityItemViewModel() {
        super();
    }

    public String getStatus() {
        return null;
    }

    public boolean getDeleteBtnVis() {
        return deleteBtnVisible;
    }

    // Passes the current card's id to showOpportunity on the list view, which is cast to
    // ProfileOppView.
    public void handleDeleteOnClick() {
        ((ProfileOppView) listView).showOpportunity(card.getInfo().getCardId());
    }

    @Override
    public void updateData(int index, CardLite data) {
        super.updateData(index, data);
    }

    public boolean getFooterVis() {
        return footerEnabled && deleteBtnVisible;
    }

    // Opens the image viewer on this card's images, starting at the tapped index.
    private OnItemClickListener itemClickListener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            listView.showImages(getImages(), index);
        }
    };

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener2;
    }

}
