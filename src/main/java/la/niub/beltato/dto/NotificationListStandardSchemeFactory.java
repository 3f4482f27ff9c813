/*
 * Builds a new NotificationListStandardScheme per call, for NotificationList's StandardScheme
 * entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NotificationListStandardSchemeFactory implements SchemeFactory {
    public NotificationListStandardScheme getScheme() {
        return new NotificationListStandardScheme();
    }
}
