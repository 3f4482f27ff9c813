/*
 * Creates a fresh standard scheme for every read or write of the response struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBAccountResponseStandardSchemeFactory implements SchemeFactory {
    public YBAccountResponseStandardScheme getScheme() {
        return new YBAccountResponseStandardScheme();
    }
}
