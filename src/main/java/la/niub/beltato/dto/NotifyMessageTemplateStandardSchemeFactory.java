/*
 * Hands out a fresh NotifyMessageTemplateStandardScheme on every call, for lookups keyed by
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NotifyMessageTemplateStandardSchemeFactory implements SchemeFactory {
    public NotifyMessageTemplateStandardScheme getScheme() {
        return new NotifyMessageTemplateStandardScheme();
    }
}
