/*
 * Deferred action for the pin choice in the card menu: when run, it asks the view model to pin the
 * captured card through setCardTop.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.CardLite;

class AnnouncementViewModel$1 implements Runnable
	{

		final CardLite	card;

		final AnnouncementViewModel	model;

		AnnouncementViewModel$1( AnnouncementViewModel model, CardLite card )
		{
			this.model = model;
			this.card = card;
		}

		@Override
		public void run()
		{
			model.setCardTop(card);
		}
	}
