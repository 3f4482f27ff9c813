/*
 * Maps four order query modes to the i32 codes 1 to 4 carried on the wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum YBOrderQueryMode implements TEnum {
    WITHDRAW_RECORD(1),
    RECHARGE_RECORD(2),
    CP_TRANSACTION(3),
    FREEZERE_RECORD(4);

    private final int value;

    private YBOrderQueryMode(int value) {
        this.value = value;
    }

    /**
     * Inverse of getValue; any code outside 1 to 4, such as 0 or 5, returns null instead of
     * throwing.
     */
    public static YBOrderQueryMode findByValue(int value) {
        switch (value) {
            case 1:
                return WITHDRAW_RECORD;
            case 2:
                return RECHARGE_RECORD;
            case 3:
                return CP_TRANSACTION;
            case 4:
                return FREEZERE_RECORD;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
