/*
 * Wraps an organization contact for one list row and gives its name as the search text, so a
 * search over these rows matches member names. The title flag can be changed after construction,
 * but the divider text cannot.
 */
package la.dahuo.app.android.model;

import la.dahuo.app.android.data.ISearchable;
import la.niub.beltato.dto.OrganizationContact;

/**
 * One row of an organization's member list, searchable by the member's name; a title row shows
 * the initial letter above it.
 */
public class OrganizationContactData implements ISearchable {

    public final OrganizationContact contact;
    private boolean showTitle;
    private String dividerTitle;

    public OrganizationContactData(OrganizationContact contact, boolean showTitle, String dividerTitle) {
        this.contact = contact;
        this.showTitle = showTitle;
        this.dividerTitle = dividerTitle;
    }

    /**
     * This getter, getOrganizationContact and the public field all return the same contact.
     */
    public OrganizationContact getContact() {
        return contact;
    }

    public OrganizationContact getOrganizationContact() {
        return contact;
    }

    /**
     * Reads the same flag that setShowTitle writes.
     */
    public boolean isShowDivider() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getDividerTitle() {
        return dividerTitle;
    }

    @Override
    public String getSearchText() {
        // Throws if the contact is null.
        return contact.getName();
    }
}
