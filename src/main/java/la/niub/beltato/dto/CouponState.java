/*
 * Maps coupon states to the fixed integers Thrift sends on the wire, and findByValue turns a
 * received integer back into a constant.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CouponState implements TEnum {
  NEW(0),
  USED(1),
  EXPIRED(2);

  private final int value;

  private CouponState(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static CouponState findByValue(int value) { 
    switch (value) {
      case 0:
        return NEW;
      case 1:
        return USED;
      case 2:
        return EXPIRED;
      default:
        // Integers other than 0, 1 or 2 yield null, so an unknown state reaches the caller as
        // null.
        return null;
    }
  }
}
