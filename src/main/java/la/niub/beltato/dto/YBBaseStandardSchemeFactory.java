/*
 * Builds a new standard scheme for each read or write of the base struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBBaseStandardSchemeFactory implements SchemeFactory {
    public YBBaseStandardScheme getScheme() {
        return new YBBaseStandardScheme();
    }
}
