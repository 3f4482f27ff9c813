/*
 * Item factory for the readProfile list: every create call, whatever item type it is given,
 * returns a new NoticeDetailUserViewModel wrapped in NoticeDetailUserViewModel$$IPM, so each row
 * gets its own instance.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class NoticeDetailViewModel$$PM$12
  implements RefreshableItemPresentationModelFactory
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$12(NoticeDetailViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public RefreshableItemPresentationModel create(Object itemType)
  {
    // a fresh item model; the list data is bound to it afterwards
    return new NoticeDetailUserViewModel$$IPM(new NoticeDetailUserViewModel());
  }
}
