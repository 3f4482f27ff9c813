/*
 * Describes one row of a trade detail list by a type number. Header and footer rows carry the
 * detail view, while label/value rows carry text and a clickable flag. The first and
 * alternate-background flags are set afterward for drawing.
 */
package la.dahuo.app.android.model;

import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;

/**
 * One row of a held product's trade detail list. Type 0 is the header, 1 a label/value row,
 * 2 the footer; a clickable row (with its arrow) opens the income detail.
 */
public class TradeDetailItem {

    private FTTradeDetailView view;
    private int type;
    private String label;
    private String value;
    private boolean clickable;
    private boolean first;
    private boolean alternateBackground;

    /**
     * For header and footer rows: label and value stay null and clickable stays false, and the
     * type is not checked against 0 to 2.
     */
    public TradeDetailItem(FTTradeDetailView view, int type) {
        this.view = view;
        this.type = type;
    }

    public TradeDetailItem(String label, String value, boolean clickable) {
        // Always a label/value row, with no view until setView is called.
        this.type = 1;
        this.label = label;
        this.value = value;
        this.clickable = clickable;
    }

    public FTTradeDetailView getView() {
        return view;
    }

    /**
     * Reads the same field as getView.
     */
    public FTTradeDetailView getDetailView() {
        return view;
    }

    public void setView(FTTradeDetailView view) {
        this.view = view;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean showArrow() {
        // Returns the clickable flag itself, so the arrow shows exactly when the row is clickable.
        return clickable;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean useAlternateBackground() {
        return alternateBackground;
    }

    public void setAlternateBackground(boolean alternateBackground) {
        this.alternateBackground = alternateBackground;
    }
}
