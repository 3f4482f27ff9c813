/*
 * Page that rebuilds a reward and a user from bytes in the intent, using CoreJni.newThriftObject,
 * and binds them with the project title into a CFContributeModel that drives the form. When the
 * model calls payOrder, the order is serialized and sent to DisbursementChannelActivity with
 * request code 10009. A RESULT_OK reply for that code closes this page too.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.crowdfunding.CFContributeView;
import la.dahuo.app.android.viewmodel.CFContributeModel;
import la.dahuo.app.android.widget.AddAddressView;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;

public class CFContributeActivity extends AbstractActivity implements CFContributeView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] bsReward = getIntent().getByteArrayExtra("reward");
        byte[] bsUser = getIntent().getByteArrayExtra("user");
        String title = getIntent().getStringExtra("project_title");
        String cfId = getIntent().getStringExtra("");
        Reward reward;
        User user;
        // A decoding exception or a null object closes the page at once. The return after finish
        // is needed because finish does not stop the rest of onCreate.
        try {
            reward = CoreJni.newThriftObject(Reward.class, bsReward);
            user = CoreJni.newThriftObject(User.class, bsUser);
        } catch (Exception e1) {
            finish();
            return;
        }
        if (null == reward || null == user) {
            finish();
        } else {
            CFContributeModel model = new CFContributeModel(this, reward, title, cfId, user);
            bindContentView(R.layout.crowd_funding_contribute_activity, model);
            // The address is read only after bindContentView, because the AddAddressView exists
            // only once the layout is inflated.
            model.setAddress(((AddAddressView) this.findViewById(R.id.addressView)).getAddress());
            EditText etRemarked = (EditText) this.findViewById(R.id.et_remark);

            // Keeps the parent from taking the remark field's touches while a gesture is in
            // progress.
            etRemarked.setOnTouchListener(new CFContributeActivity$1(this));
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode ==10009 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void payOrder(Order order) {
        Intent intent = new Intent(this, DisbursementChannelActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivityForResult(intent, 10009);
    }

    @Override
    public void showPhotos(ArrayList<String> images, int selectIndex) {
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", images);
        intent.putExtra("key_photo_index", selectIndex);

        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

}
