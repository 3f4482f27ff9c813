/*
 * Lists order kinds as constants that carry the integers 0 to 29 as their Thrift wire values.
 * getValue returns a constant's number, and findByValue turns a number read off the wire back into
 * a constant. The switch repeats every constructor argument by hand, so a new constant needs both
 * a constructor value and a matching case with the same number.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum OrderType implements TEnum {
    SECONDHAND(0),
    AUCTION(1),
    CROWDFUNDING(2),
    CROWDFUNDING_STOCK(3),
    CROWDFUNDING_SUCCEED(4),
    LUCKY_MONEY(5),
    WITHDRAWALS(6),
    LICAI_BUY_WITH_BALANCE(7),
    LICAI_BUY_WITH_ALIPAY(8),
    LICAI_BUY_WITH_WECHAT(9),
    LICAI_BUY_WITH_YB(10),
    LICAI_BUY_WITH_YB_TZT(11),
    LICAI_BUY_WITH_LIANLIAN(12),
    LICAI_BUY_WITH_NONE_BALANCE(13),
    LICAI_BOOK_WITH_BALANCE(14),
    LICAI_BOOK_WITH_ALIPAY(15),
    LICAI_BOOK_WITH_WECHAT(16),
    LICAI_BOOK_WITH_YB_TZT(17),
    LICAI_WITHDRAW(18),
    LICAI_EARLY_WITHDRAW(19),
    LICAI_EARLY_WITHDRAW_TO_YB(20),
    LICAI_CURRENT_WITHDRAW(21),
    LICAI_TRANSFER_OUT(22),
    LICAI_RECHARGE_BY_YB_TZT(23),
    LICAI_RECHARGE_BY_LIANLIAN(24),
    YB_RECHARGE(25),
    YB_WITHDRAWALS(26),
    YB_FREEZED(27),
    YB_UNFREEZED(28),
    GROUPINVEST_BUY(29);

    /**
     * Set once by the constructor and never changed. Across the constants the numbers are unique
     * and run without gaps from 0 to 29.
     */
    private final int value;

    private OrderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Reverse lookup used when decoding. For example, findByValue(12) gives
     * LICAI_BUY_WITH_LIANLIAN, while 30 or -1 has no case and gives null, so a number this enum
     * lacks reads as null instead of raising an error.
     */
    public static OrderType findByValue(int value) {
        switch (value) {
            case 0:
                return SECONDHAND;
            case 1:
                return AUCTION;
            case 2:
                return CROWDFUNDING;
            case 3:
                return CROWDFUNDING_STOCK;
            case 4:
                return CROWDFUNDING_SUCCEED;
            case 5:
                return LUCKY_MONEY;
            case 6:
                return WITHDRAWALS;
            case 7:
                return LICAI_BUY_WITH_BALANCE;
            case 8:
                return LICAI_BUY_WITH_ALIPAY;
            case 9:
                return LICAI_BUY_WITH_WECHAT;
            case 10:
                return LICAI_BUY_WITH_YB;
            case 11:
                return LICAI_BUY_WITH_YB_TZT;
            case 12:
                return LICAI_BUY_WITH_LIANLIAN;
            case 13:
                return LICAI_BUY_WITH_NONE_BALANCE;
            case 14:
                return LICAI_BOOK_WITH_BALANCE;
            case 15:
                return LICAI_BOOK_WITH_ALIPAY;
            case 16:
                return LICAI_BOOK_WITH_WECHAT;
            case 17:
                return LICAI_BOOK_WITH_YB_TZT;
            case 18:
                return LICAI_WITHDRAW;
            case 19:
                return LICAI_EARLY_WITHDRAW;
            case 20:
                return LICAI_EARLY_WITHDRAW_TO_YB;
            case 21:
                return LICAI_CURRENT_WITHDRAW;
            case 22:
                return LICAI_TRANSFER_OUT;
            case 23:
                return LICAI_RECHARGE_BY_YB_TZT;
            case 24:
                return LICAI_RECHARGE_BY_LIANLIAN;
            case 25:
                return YB_RECHARGE;
            case 26:
                return YB_WITHDRAWALS;
            case 27:
                return YB_FREEZED;
            case 28:
                return YB_UNFREEZED;
            case 29:
                return GROUPINVEST_BUY;
            // Every unmatched value lands here, negatives included. Callers must treat null as an
            // unknown type.
            default:
                return null;
        }
    }
}
