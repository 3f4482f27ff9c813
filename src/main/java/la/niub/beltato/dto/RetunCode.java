/*
 * Lists result codes as Thrift TEnum constants; each constant carries a fixed int that getValue
 * returns, rather than its ordinal or name.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum RetunCode implements TEnum {
    SUCCESS(0),
    FAIL(1),
    COUPON_GRANT_OUT_OF_STOCK(100001001),
    COUPON_GRANT_EXPIRE(100001002),
    COUPON_REDEEM_EXPIRE(100002001),
    COUPON_REDEEM_CONDITION_CHECK_FAILED(100002002),
    COUPON_REDEEM_WRONG_STATE(100002003);

    private final int value;

    RetunCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
