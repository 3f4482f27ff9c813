package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * The integers are the wire values. This enum has no findByValue, so decoding it is not handled
 * here.
 */
public enum HoldState implements TEnum {
  HOLD(0),
  SOLD(1),
  EXPIRED(2);

  private final int value;

  private HoldState(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

}
