/*
 * Supplies the standard scheme for Id by returning a new IdStandardScheme on every call.
 */
package la.niub.beltato.response;

import org.apache.thrift.scheme.SchemeFactory;

class IdStandardSchemeFactory implements SchemeFactory {
    public IdStandardScheme getScheme() {
        return new IdStandardScheme();
    }
}
