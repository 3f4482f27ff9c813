/*
 * Deferred action for the forward choice in the card menu: when run, it starts RecentChatActivity
 * from the view model's context and passes the captured card, serialized by OppManager into a
 * string, under the "card_forward" extra.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Intent;

import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.CardLite;

class AnnouncementViewModel$2 implements Runnable
	{
		final CardLite	card;
		final AnnouncementViewModel	model;
		AnnouncementViewModel$2( AnnouncementViewModel model, CardLite card )
		{
			this.model = model;
			this.card = card;
		}

		@Override
		public void run()
		{
			Intent intent = new Intent(model.context,RecentChatActivity.class);
			intent.putExtra("card_forward",OppManager.serializeCardLiteToString(card));
			model.context.startActivity(intent);
		}
	}
