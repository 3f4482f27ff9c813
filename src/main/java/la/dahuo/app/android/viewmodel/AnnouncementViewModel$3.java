/*
 * Callback for the pin request that setCardTop sends through ImManager. A true response shows a
 * success toast and removes the card from the view model's list; a false response shows a failure
 * toast and leaves the list unchanged.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.Toast;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.CardLite;

class AnnouncementViewModel$3 extends CoreResponseListener<Boolean>
	{

		final CardLite	card;

		final AnnouncementViewModel	model;

		AnnouncementViewModel$3( AnnouncementViewModel model, CardLite card )
		{
			this.model = model;
			this.card = card;
		}

		@Override
		protected void onSuccess( Boolean response )
		{
			if ( response )
			{
				Toast.makeText(model.context, R.string.set_top_succ, Toast.LENGTH_SHORT).show();
				// Going through removeCard refreshes emptyVis and listVis and refires "cards", so
				// the bound list drops the pinned card.
				model.removeCard(card);
			}
			else
			{
				Toast.makeText(model.context, R.string.set_top_fail, Toast.LENGTH_SHORT).show();
			}
		}
	}
