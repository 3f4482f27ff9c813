/*
 * Creates a fresh OrganizationListStandardScheme for every read or write made through
 * OrganizationList.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrganizationListStandardSchemeFactory implements SchemeFactory {
    public OrganizationListStandardScheme getScheme() {
        return new OrganizationListStandardScheme();
    }
}
