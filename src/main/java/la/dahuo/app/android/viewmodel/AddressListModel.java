/*
 * Presentation model for the address list screen. It holds the addresses and a loading status, and
 * forwards user actions to an AddressListView. Data arrives through setAddresses, which moves the
 * status from START to END with the item count and then fires the list change. removeAddressTemp
 * and restoreAddress edit that same list in place and fire "addresses" so the bound list redraws.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.view.profile.AddressListView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Address;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_address_list")
public class AddressListModel extends AbstractPresentationModel {
    /**
     * Null until setAddresses runs. The caller's list is stored by reference, so later changes
     * made through this model alter the caller's list too.
     */
    private List<Address> addresses;
    /**
     * A single instance that lives as long as the model. refreshStatus changes its fields, and
     * getLoadingStatus hands out this same object.
     */
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();

    private AddressListView view;

    public AddressListModel(AddressListView view) {
        this.view = view;
        // Starts at START with a count of 0, so the bound layout shows its loading state before
        // any data is set.
        refreshStatus(LoadFrameLayout.Status.START, 0);
    }

    public String getEmptyText() {
        return ResourcesManager.getString(2131165306);
    }

    /**
     * Updates both fields before firing, so a listener reading the status sees the new status and
     * count together.
     */
    public void refreshStatus(LoadFrameLayout.Status status, int itemCount) {
        loadingStatus.status = status;
        loadingStatus.count = itemCount;
        firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
        // A null list counts as 0 items, and a three-address list gives END with count 3. The
        // "loadingStatus" event fires before the "addresses" event.
        refreshStatus(LoadFrameLayout.Status.END, addresses != null ? addresses.size() : 0);
        firePropertyChange("addresses");
    }

    @ItemPresentationModel(AddressItemModel.class)
    public List<Address> getAddresses() {
        return addresses;
    }

    public void handleAddAddressClicked() {
        view.addAddress(null);
    }

    public void onBack() {
        view.onBack();
    }

    public void handleAddressClicked(ItemClickEvent event) {
        int position = event.getPosition();
        // Indexes the list directly by the clicked row position. The list must be set and the
        // position in range, or this throws.
        Address address = addresses.get(position);
        view.removeAddress(address);
    }

    public Address getAddressAt(final int position) {
        final List<Address> addressArray = getAddresses();
        // Returns null when no list has been set, but an out-of-range position still throws.
        return addressArray == null ? null : addressArray.get(position);
    }

    public void removeAddressTemp(Address address) {
        // Needs a set list. remove(Object) drops only the first equal element. An address that is
        // not present leaves the list unchanged, but the change event still fires.
        addresses.remove(address);
        firePropertyChange("addresses");
    }

    public void restoreAddress(Address address) {
        // Appends at the end, so a restored address does not return to the position it was removed
        // from.
        addresses.add(address);
        firePropertyChange("addresses");
    }
}
