/*
 * Refreshable list activity that registers itself with HelperManager right after the base onCreate
 * has run.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.utils.HelperManager;

public abstract class BaseFTRefreshListActivity<T> extends RefreshListActivity<T> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelperManager.register(this);
    }
}
