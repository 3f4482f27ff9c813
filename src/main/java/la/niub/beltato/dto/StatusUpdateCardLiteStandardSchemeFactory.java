package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Creates a fresh StatusUpdateCardLiteStandardScheme for every scheme lookup that
 * StatusUpdateCardLite makes.
 */
class StatusUpdateCardLiteStandardSchemeFactory implements SchemeFactory {
    public StatusUpdateCardLiteStandardScheme getScheme() {
        return new StatusUpdateCardLiteStandardScheme();
    }
}
