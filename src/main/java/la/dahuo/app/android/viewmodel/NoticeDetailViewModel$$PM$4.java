/*
 * Read-write binding helper for the card property: getValue and setValue go through getCard and
 * setCard to the view model, and a set there replaces the card and fires a change for card only.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$4
  extends AbstractGetSet<Card>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$4(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Card getValue()
  {
    return getCard();
  }
  
  @Override
  public void setValue(Card card)
  {
    setCard(card);
  }
  
  public Card getCard()
  {
    return this.presentationModel.viewModel.getCard();
  }
  
  public void setCard(Card card)
  {
    this.presentationModel.viewModel.setCard(card);
  }
}
