/*
 * Defines a Thrift enum whose only constant, VALID, travels on the wire as the integer 0.
 * findByValue maps 0 back to VALID and returns null for any other number.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ThirdPaymentAccountState implements TEnum {
    VALID(0);

    private final int value;

    private ThirdPaymentAccountState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ThirdPaymentAccountState findByValue(int value) {
        switch (value) {
            case 0:
                return VALID;
            default:
                return null;
        }
    }
}
