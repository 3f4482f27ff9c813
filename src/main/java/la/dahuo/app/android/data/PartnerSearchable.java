/*
 * Adapts a Partner to ISearchable. Its search text is whatever ContactsUtil.getPartnerDisplayName
 * returns, and getPartner hands back the wrapped partner.
 */
package la.dahuo.app.android.data;

import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.Partner;

public class PartnerSearchable implements ISearchable {

    private Partner partner;

    public PartnerSearchable(Partner partner) {
        this.partner = partner;
    }

    @Override
    public String getSearchText() {
        return ContactsUtil.getPartnerDisplayName(partner);
    }

    public Partner getPartner() {
        return partner;
    }
}
