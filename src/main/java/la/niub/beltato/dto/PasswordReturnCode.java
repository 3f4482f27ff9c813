/*
 * Enumerates the three result codes and maps each to its wire integer and back.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum PasswordReturnCode implements TEnum {
    SUCCESS(0),
    CHECK_FAILED(1),
    ACCOUNT_LOCK(2);

    private final int value;

    private PasswordReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Inverse of getValue: 0, 1 and 2 map to the constants; any other number, such as 3, yields
     * null rather than an exception.
     */
    public static PasswordReturnCode findByValue(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return CHECK_FAILED;
            case 2:
                return ACCOUNT_LOCK;
            default:
                return null;
        }
    }
}
