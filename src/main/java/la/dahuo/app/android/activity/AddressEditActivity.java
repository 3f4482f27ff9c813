/*
 * Edits one shipping address and saves it through OppManager. The address arrives as
 * Thrift-encoded bytes in the "address" extra. saveAddress shows a progress dialog and then
 * creates or modifies the address; responseListener closes the dialog and finishes the screen on
 * success.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.profile.AddressEditView;
import la.dahuo.app.android.viewmodel.AddressEditModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Address;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class AddressEditActivity extends AbstractActivity implements AddressEditView {
    private AddressEditModel model;
    private Address address;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] binary = getIntent().getByteArrayExtra("address");
        // With no extra, or when decoding fails, address stays null and the model gets null.
        // AddressListActivity.openEditor sends no extra when adding a new address.
        try {
            address = (Address) CoreJni.newThriftObject(Address.class, binary);
        } catch (Exception e) {
        }
        model = new AddressEditModel(this, address);
        bindContentView(R.layout.activity_address_edit, model);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void saveAddress(Address address) {
        // Built once and reused on repeated saves.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.dialog_address_save));
        }

        progressDialog.show();

        // create a new address or modify an existing one
        if (address.getAddressId() <= 0) {
            OppManager.createShippingAddress(address, responseListener);
        } else {
            OppManager.modifyShippingAddress(address, responseListener);
        }
    }

    private final CoreResponseListener<Boolean> responseListener = new CoreResponseListener<Boolean>() {
        @Override
        protected void onSuccess(Boolean entity) {
            progressDialog.dismiss();
            // Only a true result counts as success and closes the screen. false or null shows an
            // error and leaves the form open for another try.
            if (entity != null && entity) {
                UIUtil.showToast(AddressEditActivity.this, R.string.msg_address_add_update_success);
                finish();
            } else {
                UIUtil.showToast(AddressEditActivity.this, R.string.msg_address_edit_failed);
            }
        }
    };
}
