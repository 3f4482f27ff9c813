/*
 * Lists order states, each bound to a fixed integer that is its Thrift wire value. getValue maps a
 * constant to its number and findByValue maps a number back, so the two must be kept in step
 * whenever a state is added.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum OrderState implements TEnum {
    NEW(0),
    WAIT_PAYMENT(1),
    PAYING(2),
    PAYED(3),
    SUCCEED(4),
    EXPIRED(5),
    REFUNDING(6),
    REFUNDED(7),
    WITHDRAWALSING(8),
    WITHDRAWALS_FAIL(9);

    private final int value;

    private OrderState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The switch returns null rather than throwing for anything outside 0 to 9. For example,
     * findByValue(3) gives PAYED and findByValue(10) gives null, so callers must check for null.
     */
    public static OrderState findByValue(int value) {
        switch (value) {
            case 0:
                return NEW;
            case 1:
                return WAIT_PAYMENT;
            case 2:
                return PAYING;
            case 3:
                return PAYED;
            case 4:
                return SUCCEED;
            case 5:
                return EXPIRED;
            case 6:
                return REFUNDING;
            case 7:
                return REFUNDED;
            case 8:
                return WITHDRAWALSING;
            case 9:
                return WITHDRAWALS_FAIL;
            default:
                return null;
        }
    }
}
