/*
 * Produces a new standard scheme whenever the response base is read or written.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBResponseBaseStandardSchemeFactory implements SchemeFactory {
    public YBResponseBaseStandardScheme getScheme() {
        return new YBResponseBaseStandardScheme();
    }
}
