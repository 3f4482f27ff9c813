package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies a new SubscriptionAccountListStandardScheme for each lookup through
 * SubscriptionAccountList's scheme table.
 */
class SubscriptionAccountListStandardSchemeFactory implements SchemeFactory {
    public SubscriptionAccountListStandardScheme getScheme() {
        return new SubscriptionAccountListStandardScheme();
    }
}
