package la.dahuo.app.android.view;

/**
 * Detail of one balance bill entry, shown as label and value rows.
 */
public interface BalanceDetailView {

    void addDetailRow(String label, String value);

    void onBack();

    /**
     * Extra data is shown as an ordinary label and value row.
     */
    default void addExtraData(String name, String value) {
        addDetailRow(name, value);
    }
}
