package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Thrift enum; getValue supplies the integer sent on the wire.
 */
public enum BlockedChannel implements TEnum {
  /**
   * These integers are the wire values, so changing or reusing them alters what peers decode.
   */
  YEEPAY(0), LIANLIAN(1);

  private final int value;

  private BlockedChannel(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

}
