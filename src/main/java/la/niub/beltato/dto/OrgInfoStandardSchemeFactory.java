/*
 * Hands out a new OrgInfoStandardScheme on every call, one for each read or write made through
 * OrgInfo's scheme table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrgInfoStandardSchemeFactory implements SchemeFactory {
    public OrgInfoStandardScheme getScheme() {
        return new OrgInfoStandardScheme();
    }
}
