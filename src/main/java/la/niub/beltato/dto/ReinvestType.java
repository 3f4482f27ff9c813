/*
 * Thrift enum for the reinvest mode: principal only (0) or principal and interest (1).
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ReinvestType implements TEnum {
    PRINCIPAL(0),
    PRINCIPAL_AND_INTEREST(1);

    private final int value;

    private ReinvestType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Returns null for any value other than 0 or 1, rather than throwing.
     */
    public static ReinvestType findByValue(int value) {
        switch (value) {
            case 0:
                return PRINCIPAL;
            case 1:
                return PRINCIPAL_AND_INTEREST;
            default:
                return null;
        }
    }
}
