/*
 * Returns a new OrganizationStandardScheme for each read or write made through Organization.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrganizationStandardSchemeFactory implements SchemeFactory {
    public OrganizationStandardScheme getScheme() {
        return new OrganizationStandardScheme();
    }
}
