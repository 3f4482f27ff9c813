/*
 * Maps the single constant IGOR to the wire int 0. findByValue returns IGOR for 0 and null for any
 * other int, so callers must handle null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum BusinessType implements TEnum {
    IGOR(0);

    private final int value;

    private BusinessType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static BusinessType findByValue(int value) {
        switch (value) {
            case 0:
                return IGOR;
            default:
                return null;
        }
    }
}
