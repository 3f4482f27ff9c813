/*
 * Shows the add-friend screen for the Partner passed as the "partner" serializable extra, binding
 * its layout to a view model built from that partner.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.viewmodel.AddUnregisteredFriendViewModel;
import la.niub.beltato.dto.Partner;

public class AddUnregisteredFriendActivity extends AbstractActivity {
    private AddUnregisteredFriendViewModel viewModel;
    private Partner partner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves partner null, and null is handed to the view model as it is.
        partner = (Partner) getIntent().getSerializableExtra("partner");
        viewModel = new AddUnregisteredFriendViewModel(this, partner);
        bindContentView(R.layout.activity_add_unregistered_friend, viewModel);
    }
}
