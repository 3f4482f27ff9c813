/*
 * Ties a partner to a view and a letter-header flag; all three are set once in the constructor and
 * only read afterward.
 */
package la.dahuo.app.android.model;

import la.dahuo.app.android.view.PartnersView;
import la.niub.beltato.dto.Partner;

/**
 * One row of the partner list: the partner, and whether it opens a new initial letter.
 */
public class PartnerData {

    /**
     * Stored only so that getView can hand it back.
     */
    private final PartnersView view;
    private final boolean showLetterView;
    private final Partner partner;

    public PartnerData(PartnersView view, boolean showLetterView, Partner partner) {
        this.view = view;
        this.showLetterView = showLetterView;
        this.partner = partner;
    }

    public PartnersView getView() {
        return view;
    }

    public Partner getPartner() {
        return partner;
    }

    public boolean isShowLetterView() {
        return showLetterView;
    }
}
