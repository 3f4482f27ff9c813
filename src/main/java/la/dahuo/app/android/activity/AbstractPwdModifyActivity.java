/*
 * Collects a six-digit code through six one-character boxes, for subclasses that supply the
 * layout, the tip text and what to do with the finished code. Each box has its own text watcher:
 * when the box gets exactly one character, the watcher saves it, shows a mask in its place, sets
 * the box's filled flag and sends focus to the next empty box. The focus and Delete handlers empty
 * a box so it can be typed again, and they keep the flags, the saved digits and the focus in step
 * with the watchers. Once all six flags are set, the digits are joined into password and
 * onPasswordComplete is called.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import la.dahuo.app.android.R;

public abstract class AbstractPwdModifyActivity extends AbstractActivity
		implements View.OnClickListener, View.OnFocusChangeListener, View.OnKeyListener {
	/**
	 * The boxes run from 1 to 6, and each box works with the digitText, digitFilled and
	 * digitWatcher of the same number.
	 */
	EditText digitInput1;
	EditText digitInput2;
	EditText digitInput3;
	EditText digitInput4;
	EditText digitInput5;
	EditText digitInput6;
	/**
	 * These hold the Editable each watcher last received for its box. tryCompletePassword reads
	 * the digits from here, not from the boxes, which show only the mask.
	 */
	Editable digitText1;
	Editable digitText2;
	Editable digitText3;
	Editable digitText4;
	Editable digitText5;
	Editable digitText6;
	/**
	 * The six digits joined in box order, set just before onPasswordComplete runs.
	 */
	protected String password;

	/**
	 * A flag is true while its box holds a digit. A watcher checks the next box's flag to choose
	 * between moving focus and trying to finish, and all six must be true to finish.
	 */
	boolean digitFilled1 = false;
	boolean digitFilled2 = false;
	boolean digitFilled3 = false;
	boolean digitFilled4 = false;
	boolean digitFilled5 = false;
	boolean digitFilled6 = false;

	private TextView closeView;
	private TextView tipView;
	private TextView subtitleView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asks for the soft keyboard to be shown when the window opens, so digits can be typed
		// right away.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		setContentView(getLayoutId());
		// This hook runs after the layout is set but before initViews, so a subclass can reach its
		// views here while the digit box fields are still null.
		onContentReady();
		initViews();
	}
	
	protected void onContentReady(){
	    
	}
	
	/**
	 * Looks up every view by id, so the layout from getLayoutId must contain all nine of them. It
	 * then attaches a watcher and the shared focus and key listeners to each box.
	 */
	private void initViews(){
		digitInput1 = (EditText) findViewById(R.id.password_digit1_layout_digit);
		digitInput2 = (EditText) findViewById(R.id.password_digit2_layout_digit);
		digitInput3 = (EditText) findViewById(R.id.password_digit3_layout_digit);
		digitInput4 = (EditText) findViewById(R.id.password_digit4_layout_digit);
		digitInput5 = (EditText) findViewById(R.id.password_digit5_layout_digit);
		digitInput6 = (EditText) findViewById(R.id.password_digit6_layout_digit);
		closeView = (TextView) findViewById(R.id.top_nav_close);
		tipView = (TextView) findViewById(R.id.password_tip_label);
		subtitleView = (TextView) findViewById(R.id.top_nav_subtitle);
		
		// The close view is the only view given this click listener, so onClick just finishes the
		// activity.
		closeView.setOnClickListener(this);
		
		digitInput1.addTextChangedListener(digitWatcher1);
		digitInput2.addTextChangedListener(digitWatcher2);
		digitInput3.addTextChangedListener(digitWatcher3);
		digitInput4.addTextChangedListener(digitWatcher4);
		digitInput5.addTextChangedListener(digitWatcher5);
		digitInput6.addTextChangedListener(digitWatcher6);
		
		digitInput1.setOnFocusChangeListener(this);
		digitInput2.setOnFocusChangeListener(this);
		digitInput3.setOnFocusChangeListener(this);
		digitInput4.setOnFocusChangeListener(this);
		digitInput5.setOnFocusChangeListener(this);
		digitInput6.setOnFocusChangeListener(this);
		
		digitInput1.setOnKeyListener(this);
		digitInput2.setOnKeyListener(this);
		digitInput3.setOnKeyListener(this);
		digitInput4.setOnKeyListener(this);
		digitInput5.setOnKeyListener(this);
		digitInput6.setOnKeyListener(this);
		
		tipView.setText(getTipText());
		
		// Starting on box 1 makes the first digit land there. The box is empty, so onFocusChange
		// clears nothing.
		digitInput1.requestFocus();
		
	} 
	
	// Each watcher keeps the typed digit, masks the box and moves focus on.
	TextWatcher digitWatcher1 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Each watcher detaches itself first, so the setText of the mask below does not run
			// this method again; it attaches itself again at the end.
			digitInput1.removeTextChangedListener(digitWatcher1);
			// This keeps the Editable instance that holds the typed digit; the setText below gives
			// the box a new one with the mask character, so what tryCompletePassword appends is
			// the digit, unless onFocusChange has cleared it.
			digitText1 = s;
			
			// Exactly one character counts as a digit. Empty text, as after a clear, marks the box
			// empty.
			if (s != null && s.length() == 1) {
				digitFilled1 = true;
				digitInput1.setText("·");
				// If box 2 already holds a digit, this entry was a correction, so the code tries
				// to finish instead of moving on.
				if (!digitFilled2) {
					digitInput2.requestFocus();
				} else {
					tryCompletePassword();
				}
			} else {
				// Box 1 has no earlier box, so unlike the other watchers this branch does not move
				// focus.
				digitFilled1 = false;
			}
			digitInput1.addTextChangedListener(digitWatcher1);
		}
	};

	TextWatcher digitWatcher2 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			digitInput2.removeTextChangedListener(digitWatcher2);
			digitText2 = s;
			if (s != null && s.length() == 1) {
				digitFilled2 = true;
				digitInput2.setText("·");
				if (!digitFilled3) {
					digitInput3.requestFocus();
				} else {
					tryCompletePassword();
				}
			} else {
				// Emptying a box while its watcher is attached, as reset does, hands focus back to
				// the box before it.
				digitFilled2 = false;
				digitInput1.requestFocus();

			}
			digitInput2.addTextChangedListener(digitWatcher2);
		}
	};

	TextWatcher digitWatcher3 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			digitInput3.removeTextChangedListener(digitWatcher3);
			digitText3 = s;
			if (s != null && s.length() == 1) {
				digitFilled3 = true;
				digitInput3.setText("·");
				if (!digitFilled4) {
					digitInput4.requestFocus();
				} else {
					tryCompletePassword();
				}
			} else {
				digitFilled3 = false;
				digitInput2.requestFocus();
			}
			digitInput3.addTextChangedListener(digitWatcher3);

		}
	};

	TextWatcher digitWatcher4 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			digitInput4.removeTextChangedListener(digitWatcher4);
			digitText4 = s;
			if (s != null && s.length() == 1) {
				digitFilled4 = true;
				digitInput4.setText("·");
				if (!digitFilled5) {
					digitInput5.requestFocus();
				} else {
					tryCompletePassword();
				}
			} else {
				digitFilled4 = false;
				digitInput3.requestFocus();
			}
			digitInput4.addTextChangedListener(digitWatcher4);
		}
	};

	TextWatcher digitWatcher5 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			digitInput5.removeTextChangedListener(digitWatcher5);
			digitText5 = s;
			if (s != null && s.length() == 1) {
				digitFilled5 = true;
				digitInput5.setText("·");
				if (!digitFilled6) {
					digitInput6.requestFocus();
				} else {
					tryCompletePassword();
				}
			} else {
				digitInput4.requestFocus();
				digitFilled5 = false;
			}
			digitInput5.addTextChangedListener(digitWatcher5);
		}
	};

	TextWatcher digitWatcher6 = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			digitInput6.removeTextChangedListener(digitWatcher6);
			digitText6 = s;
			if (s != null && s.length() == 1) {
				digitFilled6 = true;
				digitInput6.setText("·");
				// The last box never moves focus forward. tryCompletePassword finishes only if all
				// six flags are set, so if box 3 was emptied earlier, nothing happens here.
				tryCompletePassword();
			} else {
				digitInput5.requestFocus();
				digitFilled6 = false;
			}
			digitInput6.addTextChangedListener(digitWatcher6);
		}
	};

	/**
	 * Does nothing until every flag is set. It then hides the keyboard before building the code.
	 */
	private void tryCompletePassword() {
		if (digitFilled1 && digitFilled2 && digitFilled3 && digitFilled4 && digitFilled5
				&& digitFilled6) {
			hideKeyboard();
			StringBuilder sb = new StringBuilder();
			// Appending each saved Editable adds its one character, so digits 1, 2, 3, 4, 5, 6
			// typed in order give "123456".
			sb.append(digitText1).append(digitText2).append(digitText3).append(digitText4)
					.append(digitText5).append(digitText6);
			password = sb.toString();
			// Removing focus before onPasswordComplete keeps a later focus change from firing the
			// clearing logic in onFocusChange. It comes after the password is built, because
			// clearing focus can hand it to the first box, whose digit onFocusChange then clears.
			clearAllFocus();
			onPasswordComplete();
		}
	}

	private void clearAllFocus() {
		digitInput1.clearFocus();
		digitInput2.clearFocus();
		digitInput3.clearFocus();
		digitInput4.clearFocus();
		digitInput5.clearFocus();
		digitInput6.clearFocus();
	}

	/**
	 * Empties all boxes with their watchers attached, so each watcher's else branch runs: the
	 * flags turn false and boxes 2 to 6 each pass focus back, leaving it on box 5. The
	 * requestFocus after the six calls puts focus on box 1.
	 */
	protected void reset() {
		digitInput1.setText("");
		digitInput2.setText("");
		digitInput3.setText("");
		digitInput4.setText("");
		digitInput5.setText("");
		digitInput6.setText("");
		digitInput1.requestFocus();
		// toggleSoftInput shows the keyboard again when it is hidden, as it is after
		// tryCompletePassword asked to hide it.
		toggleKeyboard();
	}

	private void toggleKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
				0, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	// A focused box that already holds a digit is cleared for re-entry.
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus && v instanceof EditText) {
			EditText editText = (EditText) v;
			CharSequence text = editText.getText();
			if (!TextUtils.isEmpty(text)) {
				// Each case detaches the box's watcher while emptying the box, so the watcher's
				// else branch does not send focus back. Clearing the saved Editable as well keeps
				// the old digit out of the next password.
				switch (v.getId()) {
				case R.id.password_digit1_layout_digit:
					digitInput1.removeTextChangedListener(digitWatcher1);
					editText.setText("");
					digitFilled1 = false;
					digitText1.clear();
					digitInput1.addTextChangedListener(digitWatcher1);
					break;
				case R.id.password_digit2_layout_digit:
					digitInput2.removeTextChangedListener(digitWatcher2);
					editText.setText("");
					digitFilled2 = false;
					digitText2.clear();
					digitInput2.addTextChangedListener(digitWatcher2);
					break;
				case R.id.password_digit3_layout_digit:
					digitInput3.removeTextChangedListener(digitWatcher3);
					editText.setText("");
					digitFilled3 = false;
					digitText3.clear();
					digitInput3.addTextChangedListener(digitWatcher3);
					break;
				case R.id.password_digit4_layout_digit:
					digitInput4.removeTextChangedListener(digitWatcher4);
					editText.setText("");
					digitFilled4 = false;
					digitText4.clear();
					digitInput4.addTextChangedListener(digitWatcher4);
					break;
				case R.id.password_digit5_layout_digit:
					digitInput5.removeTextChangedListener(digitWatcher5);
					editText.setText("");
					digitFilled5 = false;
					digitText5.clear();
					digitInput5.addTextChangedListener(digitWatcher5);
					break;
				case R.id.password_digit6_layout_digit:
					digitInput6.removeTextChangedListener(digitWatcher6);
					editText.setText("");
					digitFilled6 = false;
					digitText6.clear();
					digitInput6.addTextChangedListener(digitWatcher6);
					break;
				}
			}
		}
	}

	// Delete clears the current digit, or moves back to the previous box when it is empty.
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean consumed = false;
		// Acts on any action except key up, so one press clears a box once rather than on both
		// down and up.
		if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() != KeyEvent.ACTION_UP) {
			if (v instanceof EditText) {
				// Delete is consumed on every box, so the box's own delete never runs. Box 1 has
				// no case below, so Delete there does nothing.
				consumed = true;
				EditText editText = (EditText) v;
				CharSequence text = editText.getText();
				String s = text.toString();
				switch (v.getId()) {
				case R.id.password_digit2_layout_digit:
					// An empty box means its digit is already gone, so Delete steps back to box 1.
					// onFocusChange then clears the digit there, so repeated presses erase
					// backwards.
					if (TextUtils.isEmpty(s)) {
						digitInput1.requestFocus();
					} else {
						// Detaching the watcher while emptying keeps focus on this box, so the
						// next digit typed goes back into it.
						digitInput2.removeTextChangedListener(digitWatcher2);
						editText.setText("");
						digitFilled2 = false;
						digitText2.clear();
						digitInput2.addTextChangedListener(digitWatcher2);
					}
					break;
				case R.id.password_digit3_layout_digit:
					if (TextUtils.isEmpty(s)) {
						digitInput2.requestFocus();
					} else {
						digitInput3.removeTextChangedListener(digitWatcher3);
						editText.setText("");
						digitFilled3 = false;
						digitText3.clear();
						digitInput3.addTextChangedListener(digitWatcher3);
					}
					break;
				case R.id.password_digit4_layout_digit:
					if (TextUtils.isEmpty(s)) {
						digitInput3.requestFocus();
					} else {
						digitInput4.removeTextChangedListener(digitWatcher4);
						editText.setText("");
						digitFilled4 = false;
						digitText4.clear();
						digitInput4.addTextChangedListener(digitWatcher4);
					}
					break;
				case R.id.password_digit5_layout_digit:
					if (TextUtils.isEmpty(s)) {
						digitInput4.requestFocus();
					} else {
						digitInput5.removeTextChangedListener(digitWatcher5);
						editText.setText("");
						digitFilled5 = false;
						digitText5.clear();
						digitInput5.addTextChangedListener(digitWatcher5);
					}
					break;
				case R.id.password_digit6_layout_digit:
					if (TextUtils.isEmpty(s)) {
						digitInput5.requestFocus();
					} else {
						digitInput6.removeTextChangedListener(digitWatcher6);
						editText.setText("");
						digitFilled6 = false;
						digitText6.clear();
						digitInput6.addTextChangedListener(digitWatcher6);
					}
					break;
				}
			}
		}
		return consumed;
	}

	/**
	 * Called once all six digits are in. By then password holds them and no box has focus.
	 */
	public abstract void onPasswordComplete();

	/**
	 * The layout must contain the six digit boxes, the close view, the tip label and the subtitle
	 * that initViews looks up.
	 */
	public abstract int getLayoutId();

	/**
	 * Shown in the tip label once, during initViews.
	 */
	public abstract String getTipText();
}
