/*
 * Turns two server lists, organizations and industries, into one cell type so that a single grid
 * can show either. Each factory returns a new list in the source order.
 */
package la.dahuo.app.android.model;

import java.util.ArrayList;
import java.util.List;

import la.niub.beltato.dto.Industry;
import la.niub.beltato.dto.IndustryList;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.OrganizationList;

/**
 * One cell of the organization grid: a sub-organization or an industry, with its avatar and its
 * member count.
 */
public class OrganizationGridData {

    /**
     * Public and mutable; the factories fill them in directly.
     */
    public long orgId;
    public String name;
    public String avatar;
    public int memberCount;

    public static List<OrganizationGridData> fromOrganizationList(OrganizationList list) {
        List<OrganizationGridData> result = new ArrayList<OrganizationGridData>();
        // A list without organizations gives an empty result, but a null list argument throws.
        if (list.getOrganizations() != null) {
            for (Organization org : list.getOrganizations()) {
                OrganizationGridData data = new OrganizationGridData();
                data.orgId = org.getOrgId();
                data.name = org.getName();
                data.avatar = org.getAvatar();
                data.memberCount = org.getMemberCount();
                result.add(data);
            }
        }
        return result;
    }

    public static List<OrganizationGridData> fromIndustryList(IndustryList list) {
        List<OrganizationGridData> result = new ArrayList<OrganizationGridData>();
        if (list.getIndustries() != null) {
            for (Industry industry : list.getIndustries()) {
                // Industry cells leave orgId at 0 and avatar at null, since only name and member
                // count are copied.
                OrganizationGridData data = new OrganizationGridData();
                data.name = industry.getName();
                data.memberCount = industry.getMemberCount();
                result.add(data);
            }
        }
        return result;
    }
}
