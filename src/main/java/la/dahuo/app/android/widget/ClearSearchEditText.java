/*
 * Edit text that shows a clear icon as its right drawable while it has focus and holds text, and
 * empties the text when that icon is tapped. Focus and text-change callbacks toggle the icon, and
 * touch handling does the clearing.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import la.dahuo.app.android.R;

/**
 * 带清除功能的搜索框
 */
public class ClearSearchEditText extends EditText implements TextWatcher, View.OnFocusChangeListener{

	private Drawable clearDrawable;

	public ClearSearchEditText(Context context) {
		this(context, null);
	}

	public ClearSearchEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initClearIcon();
	}

	private void initClearIcon() {
		// Index 2 is the right compound drawable. The one set in XML is used if present, otherwise
		// the actionbar_cross fallback, and bounds are set because setCompoundDrawables needs
		// them.
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(R.drawable.actionbar_cross);
		}
		if (clearDrawable != null) {
			clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		}
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		if (getCompoundDrawables()[2] != null) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// The hit area is the icon's width just left of the right padding. With width 400,
				// padding 10 and icon 30, x must lie between 360 and 390.
				boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())
						&& (event.getX() < ((getWidth() - getPaddingRight())));
				if (touchable) {
					setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearDrawable : null;
		// Left, top and bottom drawables are kept; only the right one is swapped.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This does not check focus, so text changed while unfocused also shows the icon.
		setClearIconVisible(s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
