/*
 * Thrift enum type that declares no constants, so findByValue maps every integer, including 0, to
 * null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum IncomeType implements TEnum {
;

    private final int value;

    private IncomeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static IncomeType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
