/*
 * Gives a new NotificationStandardScheme per call, registered by Notification.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NotificationStandardSchemeFactory implements SchemeFactory {
    public NotificationStandardScheme getScheme() {
        return new NotificationStandardScheme();
    }
}
