/*
 * Returns a fresh BooleanObjectStandardScheme per call, for BooleanObject's StandardScheme entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BooleanObjectStandardSchemeFactory implements SchemeFactory {
    public BooleanObjectStandardScheme getScheme() {
        return new BooleanObjectStandardScheme();
    }
}
