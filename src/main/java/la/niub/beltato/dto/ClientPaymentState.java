/*
 * Payment outcome numbers for the wire: 0 succeed, 1 failed, 2 cancel. findByValue inverts
 * getValue for those three and returns null for any other integer, which callers must treat as
 * unknown.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ClientPaymentState implements TEnum {
    SUCCEED(0),
    FAILED(1),
    CANCEL(2);

    private final int value;

    private ClientPaymentState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ClientPaymentState findByValue(int value) {
        switch (value) {
            case 0:
                return SUCCEED;
            case 1:
                return FAILED;
            case 2:
                return CANCEL;
            default:
                return null;
        }
    }
}
