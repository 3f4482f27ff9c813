/*
 * Collects a contribution to a crowdfunding reward. onCreate decodes the reward and user passed as
 * bytes in the intent, then binds them with the project title to a CFContributeModel. It also
 * hands the model the address from the address widget. When the model produces an order, showOrder
 * sends it serialized to the disbursement-channel screen for a result, and a successful return
 * from there closes this screen too. Reward images open in a gallery viewer.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.android.gallery3d.app.GalleryActivity;

import java.util.ArrayList;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.crowdfunding.CFContributeView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFContributeModel;
import la.dahuo.app.android.widget.AddAddressView;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;

public class CFContributeActivity extends AbstractActivity implements CFContributeView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] data = getIntent().getByteArrayExtra("reward");
        byte[] userData = getIntent().getByteArrayExtra("user");
        String name = getIntent().getStringExtra("project_title");
        String countryCode = getIntent().getStringExtra("");

        Reward reward;
        User user;
        // Either a decode exception or a null result closes the screen before any layout is bound.
        try {
            reward = (Reward) CoreJni.newThriftObject(Reward.class, data);
            user = (User) CoreJni.newThriftObject(User.class, userData);
        } catch (Exception e) {
            finish();
            return;
        }

        if (reward == null || user == null) {
            finish();
            return;
        }

        CFContributeModel model = new CFContributeModel(this, reward, name, countryCode, user);
        bindContentView(R.layout.activity_cf_contribute, model);

        AddAddressView addAddressView = (AddAddressView)findViewById(R.id.add_address);
        // The model gets whatever address the AddAddressView returns at this point, which requires
        // the layout to be bound first.
        model.setAddress(addAddressView.getAddress());

        EditText userSaid = (EditText)findViewById(R.id.user_said);
        userSaid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.user_said) {
                    // While a finger is on the comment box, the parent is told not to intercept
                    // touches, so the enclosing view does not take over the gesture. ACTION_UP
                    // hands interception back. Returning false still lets the EditText handle the
                    // event itself.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the disbursement screen started in showOrder closes this screen;
        // a cancelled payment leaves the form open.
        if (requestCode == 10009 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void showOrder(Order order) {
        Intent intent = new Intent(this, DisbursementChannelActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivityForResult(intent, 10009);
    }

    @Override
    public void showImages(ArrayList<String> images, int i) {
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", images);
        intent.putExtra("key_photo_index", i);
        // The gallery shows its title bar and hides the delete button, and i is the index of the
        // image shown first.
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }
}
