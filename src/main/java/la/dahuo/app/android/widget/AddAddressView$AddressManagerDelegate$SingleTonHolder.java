/*
 * Holder for the lazily created singleton; the JVM creates the instance on first access.
 */
package la.dahuo.app.android.widget;

final class AddAddressView$AddressManagerDelegate$SingleTonHolder {
    private AddAddressView$AddressManagerDelegate$SingleTonHolder() {
    }

    static AddAddressView$AddressManagerDelegate instance = new AddAddressView$AddressManagerDelegate();
}
