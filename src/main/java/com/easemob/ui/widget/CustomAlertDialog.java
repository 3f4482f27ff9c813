/*
 * Builds a themed alert dialog from a custom layout with an optional title, an optional message
 * and up to two buttons. The Builder only stores strings and listeners. create() inflates the
 * layout, and then setMessage and setButtonsLayout show or hide each view according to what was
 * stored, so every setter must be called before create(). Button clicks are forwarded to the
 * stored listener together with the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package com.easemob.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.R;

public class CustomAlertDialog extends Dialog{

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public CustomAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public CustomAlertDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    
    
	/**
	 * Each setter returns the builder for chaining, and a second call to the same setter replaces
	 * the earlier value.
	 */
	public static class Builder {
		private Context mContext;
		private String mMessage;
		private String mTitle;
		private String mPositiveButtonText;
		private String mNegativeButtonText;
		/**
		 * OnClickListener here is the DialogInterface listener inherited through Dialog, not
		 * View.OnClickListener.
		 */
		OnClickListener mPositiveButtonClickListener;
		OnClickListener mNegativeButtonClickListener;

		public Builder(Context context) {
			mContext = context;
		}

		public Builder setMessage(String message) {
			mMessage = message;
			return this;
		}

		public Builder setMessage(int message) {
			// The int overloads look up the string resource through the builder's context as soon
			// as they are called, not at create().
			mMessage = (String) mContext.getText(message);
			return this;
		}

		public Builder setTitle(int title) {
			mTitle = (String) mContext.getText(title);
			return this;
		}

		public Builder setTitle(String title) {
			mTitle = title;
			return this;
		}

	    public Builder setPositiveButton(int textId, OnClickListener listener) {
	    	mPositiveButtonText = (String) mContext.getText(textId);
	    	mPositiveButtonClickListener = listener;
	        return this;
	    }
	    
	    public Builder setPositiveButton(String text, OnClickListener listener) {
	    	mPositiveButtonText = text;
	    	mPositiveButtonClickListener = listener;
	        return this;
	    }
	    
	    public Builder setNegativeButton(int textId, OnClickListener listener) {
	    	mNegativeButtonText = (String) mContext.getText(textId);
	    	mNegativeButtonClickListener = listener;
	        return this;
	    }
	    
	    public Builder setNegativeButton(String text, OnClickListener listener) {
	    	mNegativeButtonText = text;
	    	mNegativeButtonClickListener = listener;
	        return this;
	    }
	    
	    /**
	     * Creates the dialog with the common custom dialog layout.
	     * @return
	     */
	    @SuppressLint("InflateParams")
		public CustomAlertDialog create() {
	    	LayoutInflater inflater = (LayoutInflater) mContext
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        // instantiate the dialog with the custom Theme
	        final CustomAlertDialog dialog = new CustomAlertDialog(mContext,
	                R.style.DialogTheme);
	        // Inflated without a parent, so the root's layout attributes are not applied;
	        // setContentView then attaches it to the dialog window.
	        View layout = inflater.inflate(R.layout.custom_dialog_layout, null);
	        setMessage(layout);
	        setButtonsLayout(dialog, layout);
	        dialog.setContentView(layout);
	        return dialog;
	    }
	    
	    /**
	     * The title is hidden when it is null or empty, but a button is hidden only when its text
	     * is null, so an empty string still shows an empty button. A button with text and no
	     * listener is shown but does nothing when tapped. The click handlers never dismiss the
	     * dialog; the listener must do that.
	     */
	    private void setButtonsLayout(final Dialog dialog, View view){
	    	TextView nameView = (TextView) view.findViewById(R.id.title);
	    	if (TextUtils.isEmpty(mTitle)) {
	    		nameView.setVisibility(View.GONE);
	    	} else {
	    		nameView.setVisibility(View.VISIBLE);
	    		nameView.setText(mTitle);
	    	}
	    	// set the confirm button
	        if (mPositiveButtonText != null) {
	        	((TextView) view.findViewById(R.id.ok)).setText(mPositiveButtonText);
	            if (mPositiveButtonClickListener != null) {
	            	((TextView) view.findViewById(R.id.ok))
	                        .setOnClickListener(new View.OnClickListener() {
	                            public void onClick(View v) {
	                            	// Adapts a view click to the dialog-level callback, passing
	                            	// the final dialog captured in create().
	                            	mPositiveButtonClickListener.onClick(dialog,
	                                        DialogInterface.BUTTON_POSITIVE);
	                            }
	                        });
	            }
	        } else {
	            // if no confirm button just set the visibility to GONE
	        	view.findViewById(R.id.ok).setVisibility(View.GONE);
	        }
	        // set the cancel button
	        if (mNegativeButtonText != null) {
	        	((TextView) view.findViewById(R.id.cancel)).setText(mNegativeButtonText);
	            if (mNegativeButtonClickListener != null) {
	                ((TextView) view.findViewById(R.id.cancel))
	                        .setOnClickListener(new View.OnClickListener() {
	                            public void onClick(View v) {
	                            	mNegativeButtonClickListener.onClick(dialog,
	                                        DialogInterface.BUTTON_NEGATIVE);
	                            }
	                        });
	            }
	        } else {
	            view.findViewById(R.id.cancel).setVisibility(View.GONE);
	        }	
	    }
	    
	    /**
	     * A null or empty message hides the message view, so the layout closes up around the title
	     * and buttons.
	     */
	    private void setMessage(View view){
	    	TextView msgView = (TextView)view.findViewById(R.id.message);
	    	if (TextUtils.isEmpty(mMessage)){
	    		msgView.setVisibility(View.GONE);
	    	} else {
	    		msgView.setVisibility(View.VISIBLE);
	    		msgView.setText(mMessage);
	    	}
	    }
	}
}
