/*
 * Holds one contact row: the contact and background index are fixed at construction, while the
 * letter-header flag can still be changed.
 */
package la.dahuo.app.android.model;

import la.niub.beltato.dto.OrganizationContact;

/**
 * One row of a group's contact list: the contact, whether it opens a new initial letter, and
 * which of the rotating row backgrounds it takes.
 */
public class GroupContact {

    private boolean showLetterView;
    private final OrganizationContact data;
    /**
     * Chosen by the caller; nothing here limits its range.
     */
    private final int bgIndex;

    public GroupContact(boolean showLetterView, OrganizationContact data, int bgIndex) {
        this.showLetterView = showLetterView;
        this.data = data;
        this.bgIndex = bgIndex;
    }

    public OrganizationContact getData() {
        return data;
    }

    public boolean isShowLetterView() {
        return showLetterView;
    }

    public void setShowLetterView(boolean showLetterView) {
        this.showLetterView = showLetterView;
    }

    public int getBgIndex() {
        return bgIndex;
    }
}
