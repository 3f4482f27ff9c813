/*
 * Maps the three sell states to the fixed integers 0, 1 and 2 that are used on the wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ProductSellState implements TEnum {
    WILL_SELL(0),
    BOOKING(1),
    SELLING(2);

    private final int value;

    private ProductSellState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The inverse of getValue. Any other integer, such as 3 or -1, returns null, so callers must
     * check the result before using it.
     */
    public static ProductSellState findByValue(int value) {
        switch (value) {
            case 0:
                return WILL_SELL;
            case 1:
                return BOOKING;
            case 2:
                return SELLING;
            default:
                return null;
        }
    }
}
