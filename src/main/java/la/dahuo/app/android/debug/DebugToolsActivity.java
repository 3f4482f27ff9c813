/*
 * Builds a screen in code with two check boxes bound to DebugSettings. Each box starts from the
 * stored value and writes back on every change.
 */
package la.dahuo.app.android.debug;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * The debugging tools: test mode on or off, and the tools themselves turned off again.
 */
public class DebugToolsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DebugSettings settings = DebugSettings.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        CheckBox testMode = new CheckBox(this);
        testMode.setText("Test mode");
        // Any stored value above 0 shows as checked.
        testMode.setChecked(settings.getTestMode() > 0);
        // The listener is attached after setChecked, so showing the stored state does not write it
        // back.
        testMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                settings.setTestMode(checked ? 1 : 0);
            }
        });
        root.addView(testMode);

        CheckBox tools = new CheckBox(this);
        tools.setText("Debugging tools");
        tools.setChecked(settings.isDebugMode());
        tools.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Clearing this box only stores false; the screen stays open until the user leaves
                // it.
                settings.setDebugToolsEnabled(checked);
            }
        });
        root.addView(tools);
        setContentView(root);
    }
}
