/*
 * Adapts an Organization to ISearchable, using its name as the search text and keeping the
 * original object for getOrganization.
 */
package la.dahuo.app.android.data;

import la.niub.beltato.dto.Organization;

public class OrganizationSearchable implements ISearchable {

    private Organization organization;

    public OrganizationSearchable(Organization organization) {
        this.organization = organization;
    }

    @Override
    public String getSearchText() {
        return organization.getName();
    }

    public Organization getOrganization() {
        return organization;
    }
}
