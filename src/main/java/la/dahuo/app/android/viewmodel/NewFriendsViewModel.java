/*
 * Backs the new-friends screen: it holds the partner list, a load status and a header model, and
 * forwards navigation requests to NewFriendsView. refreshPartners replaces the list, announces the
 * change, and then marks loading as ended with the new item count.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.NewFriendsView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Partner;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_new_friends")
public class NewFriendsViewModel extends AbstractPresentationModel {

  /**
   * A single mutable instance that updateStatus updates field by field rather than replacing.
   */
  private LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
  private List<Partner> partners;
  private NewFriendsView view;
  private NewFriendHeaderViewModel header;

  public NewFriendsViewModel(NewFriendsView view) {
    this.view = view;
    // The header shares this screen's view and is built once, so getHeader always returns the same
    // object.
    header = new NewFriendHeaderViewModel(view);
  }

  @ItemPresentationModel(factoryMethod = "newItemModel",value = NewFriendsItemModel.class)
  public List<Partner> getPartners(){
    return partners;
  }

  public void refreshPartners(List<Partner> ps){
    partners = ps;
    // Fires partners first, and then updateStatus fires status, so both bindings refresh from one
    // call.
    firePropertyChange("partners");
    updateStatus(LoadFrameLayout.Status.END);
  }

  /**
   * The list factory calls this once per row, and every row shares this screen's view.
   */
  public NewFriendsItemModel newItemModel(){
    return new NewFriendsItemModel(view);
  }

  public NewFriendHeaderViewModel getHeader(){
    return header;
  }

  public void onBack(){
    view.onBack();
  }

  public void addFriends(){
    view.openAddFriends();
  }

  private void updateStatus(LoadFrameLayout.Status s) {
    this.status.status = s;
    // The count is 0 for a null list, for example after refreshPartners(null); otherwise it is the
    // list size, such as 3 for three partners.
    this.status.count = partners == null ? 0 : partners.size();
    firePropertyChange("status");
  }

  public LoadFrameLayout.LoadStatus getStatus() {
    return status;
  }

  public String getEmptyText() {
    // The string is read from resources each time the property is read.
    return ResourcesManager.getString(2131166241);
  }

}
