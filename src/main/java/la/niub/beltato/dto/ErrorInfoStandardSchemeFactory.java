/*
 * Returns a new ErrorInfoStandardScheme on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ErrorInfoStandardSchemeFactory implements SchemeFactory {
    public ErrorInfoStandardScheme getScheme() {
        return new ErrorInfoStandardScheme();
    }
}
