/*
 * A vertical, centred tile that shows one icon above one text label. It inflates its layout into
 * itself, and callers fill it through setIcon and setLabel with resource ids.
 */
package com.easemob.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.ui.R;

public class AttachTypeItemView extends LinearLayout {
	private ImageView mIconView;
	private TextView mLabelView;

	public AttachTypeItemView(Context context) {
		super(context);

		// Inflating with this as the root puts the layout's views directly inside this
		// LinearLayout, so the lookups below find them.
		LayoutInflater.from(context).inflate(R.layout.attach_type_item_layout, this);

		mIconView = (ImageView) findViewById(R.id.menu_icon);
		mLabelView = (TextView) findViewById(R.id.menu_label);

		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
	}

	public void setIcon(int clothResId) {
		mIconView.setImageResource(clothResId);
	}

	public void setLabel(int labelResId) {
		mLabelView.setText(labelResId);
	}
}
