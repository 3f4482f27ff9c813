/*
 * Holds the display state of one partner row. updateData copies the avatar, display name and the
 * two button visibilities out of a Partner, and the getters serve them to the bound layout. Clicks
 * on the avatar or the add button go to the shared NewFriendsView, carrying the stored partner's
 * user.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.NewFriendsView;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.Relation;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("recommend_item_layout")
public class NewFriendsItemModel extends AbstractPresentationModel implements ItemPresentationModel<Partner> {
  /**
   * Both markers start hidden until updateData shows exactly one of them.
   */
  private int addedVis = View.GONE;
  private int addVis = View.GONE;
  private NewFriendsView view;
  private String avatar;
  private String name;
  private Partner partner;

  public NewFriendsItemModel(NewFriendsView view) {
    this.view = view;
  }

  /**
   * Relies on the partner stored by the last updateData call.
   */
  public void handleAddClick() {
    view.addFriend(partner.getUser());
  }

  @Override
  public void updateData(Partner data, ItemContext itemContext) {
    // The Partner is kept so that the click handlers can reach its user later.
    partner = data;
    avatar = partner.getUser().getAvatar();
    name = ContactsUtil.getDisplayName(partner.getUser());
    // Followers can still be added back; everyone else is shown as already added.
    if (data.getRelation() == Relation.FOLLOWER) {
      addVis = View.VISIBLE;
      addedVis = View.GONE;
    } else {
      addVis = View.GONE;
      addedVis = View.VISIBLE;
    }
  }

  /**
   * Like handleAddClick, this uses the partner from the most recent updateData.
   */
  public void onAvatarClicked(){
    view.showProfile(partner.getUser());
  }

  public String getAvatar() {
    return avatar;
  }

  public String getName() {
    return name;
  }

  public int getAddedVis() {
    return addedVis;
  }

  public int getAddVis() {
    return addVis;
  }
}
