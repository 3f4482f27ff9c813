/*
 * Lists the user's shipping addresses from the shared AddAddressView$AddressManagerDelegate
 * singleton and lets the user pick, edit or delete them. The activity observes the delegate only
 * between onStart and onStop. Each start reloads the address book, and update copies the
 * delegate's list into the model, or closes the screen if loading failed. Picking an address
 * records it as last used and finishes the screen, unless it was opened with "view_address" set.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.Observable;
import java.util.Observer;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.AddressListView;
import la.dahuo.app.android.viewmodel.AddressListModel;
import la.dahuo.app.android.widget.AddAddressView$AddressManagerDelegate;
import la.niub.beltato.dto.Address;
import la.niub.util.utils.UIUtil;

public class AddressListActivity extends AbstractActivity implements Observer, AddressListView {

    private AddressListModel model;
    private ListView listView;
    private boolean viewOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new AddressListModel(this);
        bindContentView(R.layout.activity_address, model);

        listView = (ListView) this.findViewById(R.id.listView);
        // Long-pressing a row opens the edit/delete menu built in onCreateContextMenu.
        registerForContextMenu(listView);
        // True when the list is opened only to look at addresses, so tapping one does not select
        // it.
        viewOnly = getIntent().getBooleanExtra("view_address", false);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(menu, view, contextMenuInfo);
        if (view == listView) {
            MenuInflater inflater = new MenuInflater(this);
            inflater.inflate(R.menu.address_item_context_menu, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean handled = false;
        // info.position is the pressed row, and the model maps it to its address.
        if (item.getItemId() == R.id.menu_address_delete) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            deleteAddress(model.getAddressAt(info.position));
            handled = true;
        } else if (item.getItemId() == R.id.menu_address_edit) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            openEditor(model.getAddressAt(info.position));
            handled = true;
        } else {
            handled = super.onContextItemSelected(item);
        }

        return handled;
    }

    private void deleteAddress(Address address) {
        // Deletion goes through the delegate; the list changes when the delegate notifies its
        // observers.
        AddAddressView$AddressManagerDelegate.getInstance().deleteAddress(address);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The observer is added before loading so the load's notification reaches update. It is
        // removed in onStop so a stopped screen gets no updates.
        AddAddressView$AddressManagerDelegate.getInstance().addObserver(this);
        AddAddressView$AddressManagerDelegate.getInstance().loadAddressBook();
    }

    @Override
    protected void onStop() {
        super.onStop();

        AddAddressView$AddressManagerDelegate.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // A null list means loading failed, so the screen closes and shows a toast.
        if (AddAddressView$AddressManagerDelegate.getInstance().getAddresses() == null) {
            finish();
            UIUtil.showToast(this, R.string.msg_address_load_failed);
        } else {
            model.setAddresses(AddAddressView$AddressManagerDelegate.getInstance().getAddresses());
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void openEditor(Address address) {
        Intent intent = new Intent(this, AddressEditActivity.class);
        // A null address opens an empty editor for a new address. Otherwise the address is passed
        // as Thrift bytes that AddressEditActivity decodes.
        if (address != null) {
            byte[] binary = CoreJni.toThriftBinary(address);
            intent.putExtra("address", binary);
        }

        startActivity(intent);
    }

    @Override
    public void onAddressSelected(Address address) {
        // In view-only mode the tap is ignored.
        if (!viewOnly) {
            AddAddressView$AddressManagerDelegate.getInstance().setLastUsedAddressId(address.getAddressId());
            finish();
        }
    }
}
