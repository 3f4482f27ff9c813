package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Builds a new SubscriptionAccountStandardScheme each time SubscriptionAccount looks up its
 * scheme, including once per element read by the list.
 */
class SubscriptionAccountStandardSchemeFactory implements SchemeFactory {
    public SubscriptionAccountStandardScheme getScheme() {
        return new SubscriptionAccountStandardScheme();
    }
}
