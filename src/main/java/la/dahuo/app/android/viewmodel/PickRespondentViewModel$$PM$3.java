/*
 * Builds one item presentation model per row of the users data set. create reads neither its item
 * argument nor the stored presentationModel field, and returns a fresh GroupRespondentViewModel
 * wrapped in its item object on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class PickRespondentViewModel$$PM$3 implements RefreshableItemPresentationModelFactory {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$3(PickRespondentViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item) {
    return new GroupRespondentViewModel$$IPM(new GroupRespondentViewModel());
  }
}
