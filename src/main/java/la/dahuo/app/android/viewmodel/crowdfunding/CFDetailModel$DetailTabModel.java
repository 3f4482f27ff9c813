/*
 * Item model for the tab strip row: it holds the screen's CFDetailModel, taken from the row item,
 * and forwards every tab color, pane visibility and tab click to it, so the strip shows the
 * parent's currentTab and a click here switches the parent's tab.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_detail_tab")
public final class CFDetailModel$DetailTabModel
  extends AbstractPresentationModel
  implements ItemPresentationModel<CFDetailModel$CFDetailData>
{
  private CFDetailModel model;
  
  public int getCommentTabColor()
  {
    return this.model.getCommentTabColor();
  }
  
  public int getCommentsVis()
  {
    return this.model.getCommentsVis();
  }
  
  public int getDetailTabColor()
  {
    return this.model.getDetailTabColor();
  }
  
  public int getDetailVis()
  {
    return this.model.getDetailVis();
  }
  
  public int getProgressTabColor()
  {
    return this.model.getProgressTabColor();
  }
  
  public int getProgressVis()
  {
    return this.model.getProgressVis();
  }
  
  public void handleCommentsClicked()
  {
    this.model.handleCommentsClicked();
  }
  
  public void handleDetailClicked()
  {
    this.model.handleDetailClicked();
  }
  
  public void handleMovementClicked()
  {
    this.model.handleMovementClicked();
  }
  
  public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext)
  {
    // getData puts the parent model itself in this row's item; each getter reads it live, so
    // updateData must run before any getter or click handler is used.
    this.model = ((CFDetailModel)data.item);
  }
}
