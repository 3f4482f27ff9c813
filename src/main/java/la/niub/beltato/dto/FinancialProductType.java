/*
 * Enum that maps each product type to the integer Thrift sends on the wire, 0 through 5.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum FinancialProductType implements TEnum {
    CURRENCY(0),
    INTEREST(1),
    NET_WORTH(2),
    CURRENT(3),
    CHANGE(4),
    FIX_PERIOD_FOR_DIAOSI(5);

    private final int value;

    private FinancialProductType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Reverse of getValue: 3 returns CURRENT, while any value outside 0 to 5, such as 6 or -1,
     * returns null, which callers must check for.
     */
    public static FinancialProductType findByValue(int value) {
        switch (value) {
            case 0:
                return CURRENCY;
            case 1:
                return INTEREST;
            case 2:
                return NET_WORTH;
            case 3:
                return CURRENT;
            case 4:
                return CHANGE;
            case 5:
                return FIX_PERIOD_FOR_DIAOSI;
            default:
                return null;
        }
    }
}
