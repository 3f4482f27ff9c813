package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.HelperManager;

public abstract class BaseFTActivity extends AbstractActivity {
    /**
     * Nothing here calls this, so subclasses must register with HelperManager themselves.
     */
    public void initHelper() {
        HelperManager.register(this);
    }
}
