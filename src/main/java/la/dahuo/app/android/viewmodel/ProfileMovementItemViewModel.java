/*
 * View model for one CardLite item in a ProfileOppView list, adding to the base movement item a
 * delete button flag, a footer visibility rule, a listener that opens an image viewer at a tapped
 * index, and an array copy of the image list.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.CardLite;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

/**
 * Binds the item to two layouts, the item body and its footer.
 */
@BindingLayout({"profile_bussiness_item","profile_item_footer"})
public class ProfileMovementItemViewModel extends MovementItemModel {
    private boolean deleteBtnVis = true;//是否删除机会
    // Set only by the three-argument constructor; it defaults to false, so footerVis is false
    // unless that constructor asks otherwise.
    private boolean footerEnabled = false;

    // Takes no list view; the handlers below cast and use listView, so they need an instance built
    // with one.
    public ProfileMovementItemViewModel() {
    }

    public ProfileMovementItemViewModel(ProfileOppView listView) {
        super(listView);
    }

    public ProfileMovementItemViewModel(ProfileOppView listView, boolean footerEnabled) {
        super(listView);
        this.footerEnabled = footerEnabled;
    }



    @Override
    public void updateData(CardLite data, ItemContext itemContext) {
        super.updateData(data, itemContext);
    }

    public String getStatus() {
        return null;
    }

    public boolean getDeleteBtnVis() {
        return this.deleteBtnVis;
    }

    // Requires listView to be a ProfileOppView and card to be set; it passes the card's id to
    // showOpportunity.
    public void handleDeleteOnClick() {
        ((ProfileOppView) this.listView).showOpportunity(this.card.getInfo().getCardId());
    }

    public boolean getFooterVis() {
        // deleteBtnVis is private and assigned only at its declaration, so this equals
        // footerEnabled here: true && true gives true, false && true gives false.
        return footerEnabled && deleteBtnVis;    //如果没有delete 按钮，那么footer 就不显示
    }

    // Created once per item; the index i passed in goes to listView.showImages together with the
    // full image list.
    private OnItemClickListener onItemClickListener = new
            OnItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    listView.showImages(getImages(), i);
                }
            };

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }


    // Copies the image list into a new array of the same size, so changing the array leaves the
    // list untouched. Example: three entries give a length-3 array, an empty list gives an empty
    // array, and a null list gives null.
    public String[] getArrayImages() {
        List<String> images= getImages();
        if (images == null) {
            return null;
        }
        String[] strArray = new String[images.size()];
        images.toArray(strArray);
        return strArray;
    }


}
