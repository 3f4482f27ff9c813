/*
 * Maps the order state carried as an i32 to a constant; only 0 is known, as SUCCESS, and
 * findByValue returns null otherwise.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum LicaibaoOrderState implements TEnum {
    SUCCESS(0);

    private final int value;

    private LicaibaoOrderState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static LicaibaoOrderState findByValue(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }
}
