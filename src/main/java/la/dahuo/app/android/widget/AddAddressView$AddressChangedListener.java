/*
 * Callback that AddAddressView fires on each refresh, with a possibly null address.
 */
package la.dahuo.app.android.widget;

import la.niub.beltato.dto.Address;

public interface AddAddressView$AddressChangedListener {
    public void onAddressChanged(Address address);
}
