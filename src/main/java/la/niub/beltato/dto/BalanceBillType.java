/*
 * Thrift enum mapping wire integers to constants through getValue and findByValue; with no
 * constants declared, findByValue returns null for any input.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum BalanceBillType implements TEnum {
;

    private final int value;

    private BalanceBillType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static BalanceBillType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
