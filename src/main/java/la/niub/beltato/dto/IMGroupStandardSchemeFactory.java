/*
 * Returns a new IMGroupStandardScheme for each IMGroup read or write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMGroupStandardSchemeFactory implements SchemeFactory {
    public IMGroupStandardScheme getScheme() {
        return new IMGroupStandardScheme();
    }
}
