/*
 * Any subclass can name back in a layout's onClick; it finishes with whatever result has been set.
 */
package com.easemob.ui.activity;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Base of the chat module's screens; back(View) is the click handler of their title bar's back
 * button.
 */
public class BaseActivity extends FragmentActivity {

    public void back(View view) {
        finish();
    }
}
