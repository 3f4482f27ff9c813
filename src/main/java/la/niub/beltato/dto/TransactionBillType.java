/*
 * Defines the six transaction kinds a bill entry can carry. Each is sent on the wire as its
 * integer, from 0 for WITHDRAW through 5 for LICAI.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum TransactionBillType implements TEnum {
    WITHDRAW(0),
    RECHARGE(1),
    BUSINESS(2),
    CROWDFUNDING(3),
    STOCK_CROWDFUNDING(4),
    LICAI(5);

    private final int value;

    private TransactionBillType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire integer back to its constant with a switch; any value outside 0 to 5 returns
     * null instead of throwing.
     */
    public static TransactionBillType findByValue(int value) {
        switch (value) {
            case 0:
                return WITHDRAW;
            case 1:
                return RECHARGE;
            case 2:
                return BUSINESS;
            case 3:
                return CROWDFUNDING;
            case 4:
                return STOCK_CROWDFUNDING;
            case 5:
                return LICAI;
            default:
                return null;
        }
    }
}
