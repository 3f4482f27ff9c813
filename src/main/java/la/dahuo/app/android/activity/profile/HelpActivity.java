package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.activity.WebViewActivity;

/**
 * The help page under "web_uri", shown like any other web page.
 */
public class HelpActivity extends WebViewActivity {
}
