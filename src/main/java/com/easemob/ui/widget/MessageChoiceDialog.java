/*
 * Shows a centred list of text choices in a themed dialog. Tapping a row runs that choice's
 * action, if it has one, and then closes the dialog. The constructor does all the setup: it
 * installs the layout, binds DialogChoiceAdapter to the caller's list, shows or hides the title
 * and its line, and sizes the panel to three quarters of the screen's shorter side. The adapter
 * and the click handler both read the shared mChoices list by position.
 */
package com.easemob.ui.widget;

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

import com.easemob.ui.R;

import java.util.List;

public class MessageChoiceDialog extends Dialog {
	List<DialogChoiceItem> mChoices;
	private Window mWindow;
	private TextView mNameView;
	private ListView mItemsListView;

	public MessageChoiceDialog(Context context, List<DialogChoiceItem> choices, boolean showTitle) {
		super(context, R.style.DialogTheme);
		mChoices = choices;
		mWindow = getWindow();
		mWindow.setGravity(Gravity.CENTER);
		// The window rejects feature requests once content is set, so this call has to come before
		// setContentView.
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		mWindow.setContentView(R.layout.message_dialog_layout);
		
		mItemsListView = (ListView) mWindow.findViewById(R.id.choices_list);
		
		DialogChoiceAdapter adapter = new DialogChoiceAdapter();
		mItemsListView.setAdapter(adapter);

		mNameView = (TextView) mWindow.findViewById(R.id.title); 
		View lineView = mWindow.findViewById(R.id.title_line);
		if (!showTitle){
			mNameView.setVisibility(View.GONE);
			lineView.setVisibility(View.GONE);
		} else {
			mNameView.setVisibility(View.VISIBLE);
			lineView.setVisibility(View.VISIBLE);
		}
		
		mItemsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
				// Rows match mChoices one to one by position. A null action only closes the
				// dialog.
				Runnable action = mChoices.get(position).action;
                if (action != null) {
                	action.run();
                }
                dismiss();
			}
		});

		// set the width manually
	    View parentView = mWindow.findViewById(R.id.parent_panel);
	    ViewGroup.LayoutParams params = parentView.getLayoutParams();
	    DisplayMetrics dm = mWindow.getContext().getResources().getDisplayMetrics();
	    // Using the shorter screen side keeps the width the same in portrait and landscape:
	    // 1080x1920 gives 1080*3/4 = 810px, and the height wraps the list.
	    int twoDeminsion = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels;
	    params.width = twoDeminsion * 3 / 4;
	    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
	    parentView.setLayoutParams(params);
	}

	/**
	 * Only changes the text. When the dialog was built with showTitle false, the title view stays
	 * hidden and the name does not appear.
	 */
	public void setName(String name) {
		if (mNameView == null) {
			mNameView = (TextView) mWindow.findViewById(R.id.title); 
		}
		mNameView.setText(name);
	}

	class DialogChoiceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mChoices.size();
		}

		@Override
		public Object getItem(int position) {
			return mChoices.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row view is inflated only when no recycled view is offered, and it gets the fixed
			// height dialog_item_height.
			if (convertView == null) {
				Context context = getContext();
				LayoutInflater inflater = LayoutInflater.from(context);
				convertView = inflater.inflate(R.layout.message_dialog_item, null);
				int dialogItemHeight = context.getResources().getDimensionPixelSize(R.dimen.dialog_item_height);
				convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, dialogItemHeight));
			}

			((TextView) convertView.findViewById(R.id.choice)).setText(mChoices.get(position).choice);
			// Divider visibility is set in both directions because a recycled row may carry the
			// previous row's state; only the last row hides it.
			if (position == getCount() - 1){
				convertView.findViewById(R.id.divider).setVisibility(View.GONE);
			} else {
				convertView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
			}
			
			return convertView;
		}

	}

	/**
	 * One row: the text shown in the list and an optional action, which runs before the dialog
	 * closes.
	 */
	public static class DialogChoiceItem {
		String choice;
		Runnable action;

		public DialogChoiceItem(String choice, Runnable action) {
			this.choice = choice;
			this.action = action;
		}
	}
}
