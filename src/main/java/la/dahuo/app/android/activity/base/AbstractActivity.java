/*
 * Gives every screen one way to inflate a layout, bind it to a presentation model and make it the
 * content view, then keeps that model so later lifecycle steps can be forwarded to it. A model
 * implementing ActivityCallbacks gets the create call at bind time, then start, stop and destroy
 * as the activity passes them; other models get nothing. It also closes the soft keyboard on
 * request.
 */
package la.dahuo.app.android.activity.base;

import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.utils.ViewBinderUtil;

import org.robobinding.ViewBinder;

/**
 * Base of the screens: inflates a layout bound to a presentation model through the shared binder
 * factory, makes it the content view, and passes the lifecycle on to a model that implements
 * ActivityCallbacks.
 */
public abstract class AbstractActivity extends Activity {

    /**
     * The model from the last bindContentView call; null until then, so lifecycle forwarding does
     * nothing for a screen that never binds.
     */
    protected Object bindingModel;

    /**
     * Inflates the layout, binds it to the model and sets it as the content view; returns the
     * root view.
     */
    protected View bindContentView(int layoutId, Object model) {
        ViewBinder binder = ViewBinderUtil.getBinderFactory().createViewBinder(this);
        View rootView = binder.inflateAndBind(layoutId, model);
        setContentView(rootView);
        // Stored after setContentView; a later call replaces it, and only the newest model gets
        // the later lifecycle calls.
        bindingModel = model;
        if (model instanceof ActivityCallbacks) {
            ((ActivityCallbacks) model).onActivityCreate(this);
        }
        return rootView;
    }

    protected View bindLayout(int layoutId, Object model) {
        return bindContentView(layoutId, model);
    }

    protected View bindViewModel(int layoutId, Object model) {
        return bindContentView(layoutId, model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (bindingModel instanceof ActivityCallbacks) {
            ((ActivityCallbacks) bindingModel).onActivityStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bindingModel instanceof ActivityCallbacks) {
            ((ActivityCallbacks) bindingModel).onActivityStop(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindingModel instanceof ActivityCallbacks) {
            ((ActivityCallbacks) bindingModel).onActivityDestroy(this);
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View content = findViewById(android.R.id.content);
        if (imm != null && content != null) {
            // Uses the content view's window token; with no input manager or content view there is
            // nothing to close, so it returns without acting.
            imm.hideSoftInputFromWindow(content.getWindowToken(), 0);
        }
    }

    public void hideKeyboard() {
        hideSoftInput();
    }
}
