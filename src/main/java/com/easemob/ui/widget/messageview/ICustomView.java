/*
 * Declares accessors for label and content views plus a canForward flag.
 */
package com.easemob.ui.widget.messageview;

import android.view.View;

public interface ICustomView {
    public View getLabelView();

    public View getContentView();

    public boolean canForward();
}
