/*
 * Mutable holder pairing a CFDetailView with an untyped data object and pending and visible flags.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;

public final class CFDetailData {
    public CFDetailView view;
    public boolean pending;
    public Object data;
    public boolean visible;
}
