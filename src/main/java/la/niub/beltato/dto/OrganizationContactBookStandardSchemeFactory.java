/*
 * Produces a new OrganizationContactBookStandardScheme on each call, for each read or write made
 * through OrganizationContactBook's scheme table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrganizationContactBookStandardSchemeFactory implements SchemeFactory {
    public OrganizationContactBookStandardScheme getScheme() {
        return new OrganizationContactBookStandardScheme();
    }
}
