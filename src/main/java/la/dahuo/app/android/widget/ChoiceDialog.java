/*
 * Shows a centred, untitled dialog that lists text choices, with an optional cancel button.
 * Tapping a row runs that item's action, if any, and then dismisses the dialog, while the cancel
 * button only dismisses. The rows come straight from the items passed in. The inner container is
 * resized to three quarters of the screen's shorter side.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;

public class ChoiceDialog extends Dialog {

	List<DialogChoiceItem> items;

	public ChoiceDialog(Context context, List<DialogChoiceItem> items, boolean hideCancelButton) {
		super(context, R.style.FullScreenDialogTheme);

		this.items = items;

		Window window = getWindow();
		window.setGravity(Gravity.CENTER);

		// Android requires window features to be requested before content is set, so this must
		// come before setContentView.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.setContentView(R.layout.dialog_choice);

		ListView listView = (ListView) window.findViewById(android.R.id.list);
		listView.setAdapter(new DialogChoiceAdapter());

		View cancelButton = window.findViewById(R.id.button_cancel);
		// Hiding cancel also hides the spacer next to it; the click listener is still attached to
		// the hidden button.
		if(hideCancelButton){
			cancelButton.setVisibility(View.GONE);
			window.findViewById(R.id.spacer).setVisibility(View.GONE);
		}
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The action runs before dismiss, on the same tap; a null action just closes the
				// dialog.
				Runnable action = ChoiceDialog.this.items.get(position).action;
				if (action != null)
					action.run();
				ChoiceDialog.this.dismiss();
			}
		});

		View container = window.findViewById(R.id.inner_container);
		// force to change content view of width to 3/4
		DisplayMetrics dm = window.getContext().getResources().getDisplayMetrics();
		// Using the shorter side gives the same width in both orientations. On 1080 by 1920
		// pixels, for example, the container is 1080 * 3 / 4 = 810 pixels wide.
		int size = Math.min(dm.widthPixels, dm.heightPixels);
		ViewGroup.LayoutParams params = container.getLayoutParams();
		params.width = size * 3 / 4;
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		container.setLayoutParams(params);
	}

	class DialogChoiceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflation and the fixed row height happen only for new rows; recycled rows keep
			// them.
			if(convertView == null){
				Context context = getContext();
				convertView = LayoutInflater.from(context).inflate(R.layout.list_item_choice, parent, false);
				int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.dimen_60_dip);
				convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
			}

			TextView textView = (TextView) convertView.findViewById(R.id.text_view);
			DialogChoiceItem item = items.get(position);
			textView.setText(item.text);
			textView.setTextColor(item.textColor);
			// The divider is set both ways because a recycled row may have hidden it; only the
			// last row has none.
			if (position == getCount() - 1) {
				convertView.findViewById(R.id.bottom_divider).setVisibility(View.GONE);
			} else {
				convertView.findViewById(R.id.bottom_divider).setVisibility(View.VISIBLE);
			}

			return convertView;
		}
	}

	public static class DialogChoiceItem {
		String text;
		int textColor;
		Runnable action;

		/**
		 * Without a colour, the cf_primary_informative colour resource is used.
		 */
		public DialogChoiceItem(String text, Runnable action) {
			this(text, action, ResourcesManager.getColor(R.color.cf_primary_informative));
		}

		public DialogChoiceItem(String text, Runnable action, int textColor) {
			this.text = text;
			this.action = action;
			this.textColor = textColor;
		}
	}
}
