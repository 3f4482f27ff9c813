/*
 * Creates a fresh DPayServerHost standard scheme per call, as registered by DPayServerHost for
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DPayServerHost$DPayServerHostStandardSchemeFactory implements SchemeFactory {
    @Override
    public DPayServerHost$DPayServerHostStandardScheme getScheme() {
        return new DPayServerHost$DPayServerHostStandardScheme();
    }
}
