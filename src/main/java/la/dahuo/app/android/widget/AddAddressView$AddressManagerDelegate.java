/*
 * Process-wide address book shared by every attached AddAddressView through Observable. The first
 * getInstance builds the instance, and the constructor immediately requests the address book from
 * the server. Response listeners in this package write the addresses and last-used id, then call
 * setChanged and notifyObservers so each observing view refreshes.
 */
package la.dahuo.app.android.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.IdList;

public final class AddAddressView$AddressManagerDelegate extends Observable {
    /**
     * Replaced wholesale by AddressBookListener; null until the first response arrives or when the
     * server returns none.
     */
    List<Address> addresses;
    // 用户上次选择的地址的id
    long lastUsedAddressId;

    /**
     * 单例
     */
    public static AddAddressView$AddressManagerDelegate getInstance() {
        return AddAddressView$AddressManagerDelegate$SingleTonHolder.instance;
    }

    AddAddressView$AddressManagerDelegate() {
        loadAddressBook();
    }

    // Redeclared here so the response listeners in this package may call it
    @Override
    protected synchronized void setChanged() {
        super.setChanged();
    }

    public void loadAddressBook() {
        OppManager.getShippingAddressBook(new AddressBookListener(this));
    }

    /**
     * Picks the address whose id equals lastUsedAddressId, else the first one, else null; e.g. ids
     * [5, 9] with last used 9 gives 9, with last used 7 gives 5.
     */
    public Address getDefaultAddress() {
        if (addresses != null) {
            Iterator<Address> iter = addresses.iterator();
            while (iter.hasNext()) {
                Address address = iter.next();
                if (address.getAddressId() == lastUsedAddressId) {
                    return address;
                }
            }
            if (addresses.size() > 0) {
                return addresses.get(0);
            }
        }
        return null;
    }

    public void setLastUsedAddressId(long lastUsedAddressId) {
        this.lastUsedAddressId = lastUsedAddressId;
        setChanged();
        notifyObservers();
    }

    public List<Address> getAddresses() {
        // Callers get a copy, so changing the returned list does not touch the shared one.
        return addresses == null ? null : new ArrayList<>(addresses);
    }

    public void deleteAddress(final Address address) {
        // Removed locally and observers notified before the server answers; DeleteAddressListener
        // puts the address back if the server reports failure.
        addresses.remove(address);
        setChanged();
        notifyObservers();

        IdList param = new IdList();
        param.addToIds(address.getAddressId());

        OppManager.deleteShippingAddress(param, new DeleteAddressListener(this, address));
    }
}
