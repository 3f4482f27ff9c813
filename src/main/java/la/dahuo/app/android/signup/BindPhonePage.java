/*
 * Adds a setup step that appears only while the signed-in user's profile has no phone number.
 * Tapping the page's root view, or pressing back, returns to the previous setup page.
 */
package la.dahuo.app.android.signup;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;

public class BindPhonePage extends SetupLoginPage {

    public BindPhonePage(SetupActivity activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        // TextUtils.isEmpty counts both null and "" as missing, so either value keeps this step in
        // the flow.
        return TextUtils.isEmpty(ContactManager.getProfile().getUser().getPhone());
    }

    @Override
    public void show() {
        super.show();
        findView(R.id.root_bind_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showPreviousPage();
            }
        });
    }

    @Override
    protected void onHide() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_binding_phone;
    }
    
    @Override
    public boolean interceptsBack() {
        return false;
    }
    
    @Override
    public boolean backNavigatesPrevious() {
        return true;
    }
}
