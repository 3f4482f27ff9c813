/*
 * Thrift enum that maps each redeem condition kind to its wire integer, 0 through 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum RedeemConditionType implements TEnum {
    PRODUCT_TYPE(0),
    PRODUCT_ID(1),
    SERIES_ID(2);

    private final int value;

    private RedeemConditionType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Reverses getValue. Any integer other than 0, 1 or 2 returns null instead of throwing, so
     * callers must handle a null result.
     */
    public static RedeemConditionType findByValue(int value) {
        switch (value) {
            case 0:
                return PRODUCT_TYPE;
            case 1:
                return PRODUCT_ID;
            case 2:
                return SERIES_ID;
            default:
                return null;
        }
    }
}
