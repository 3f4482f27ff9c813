/*
 * Describes one add-menu entry by an icon number, a name and an enabled flag, all fixed at
 * construction. The subclasses add no state, so an entry's kind can be told only by its class, for
 * example with instanceof.
 */
package la.dahuo.app.android.model;

/**
 * A kind of card the user can publish from the add menu: its icon, its name, and whether it is
 * offered. A default entry is an empty cell that fills out the menu's grid.
 */
public abstract class OpportunityAddType {

    private final int icon;
    private final String name;
    private final boolean enabled;

    /**
     * Protected, so every entry is created as one of the nested kinds below.
     */
    protected OpportunityAddType(int icon, String name, boolean enabled) {
        this.icon = icon;
        this.name = name;
        this.enabled = enabled;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The five kinds that follow share one constructor shape and differ only in type.
     */
    public static class SignatureOpportunity extends OpportunityAddType {
        public SignatureOpportunity(int icon, String name, boolean enabled) {
            super(icon, name, enabled);
        }
    }

    public static class VoteOpportunity extends OpportunityAddType {
        public VoteOpportunity(int icon, String name, boolean enabled) {
            super(icon, name, enabled);
        }
    }

    public static class SecondaryOpportunity extends OpportunityAddType {
        public SecondaryOpportunity(int icon, String name, boolean enabled) {
            super(icon, name, enabled);
        }
    }

    public static class StockOpportunity extends OpportunityAddType {
        public StockOpportunity(int icon, String name, boolean enabled) {
            super(icon, name, enabled);
        }
    }

    public static class ProductCrowdfundingOpportunity extends OpportunityAddType {
        public ProductCrowdfundingOpportunity(int icon, String name, boolean enabled) {
            super(icon, name, enabled);
        }
    }

    public static class DefaultOpportunity extends OpportunityAddType {
        public DefaultOpportunity() {
            // Has icon 0, a null name and enabled false, so code that reads its name gets null.
            super(0, null, false);
        }
    }
}
