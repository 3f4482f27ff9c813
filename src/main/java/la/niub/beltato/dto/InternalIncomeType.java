/*
 * Thrift enum that declares no constants, so findByValue's lone default branch returns null for
 * any integer, such as 0 or 1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum InternalIncomeType implements TEnum {
;

    private final int value;

    private InternalIncomeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static InternalIncomeType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
