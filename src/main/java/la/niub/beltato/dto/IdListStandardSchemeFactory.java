/*
 * Hands out a new, field-free IdListStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IdListStandardSchemeFactory implements SchemeFactory {
    public IdListStandardScheme getScheme() {
        return new IdListStandardScheme();
    }
}
