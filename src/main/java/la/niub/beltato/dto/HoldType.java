package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * The wire values 0 to 3 must stay in step with the switch in findByValue.
 */
public enum HoldType implements TEnum {
  NORMAL(0),
  TRANSFER(1),
  IGOR_MASTER(2),
  IGOR_SLAVE(3);

  private final int value;

  private HoldType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static HoldType findByValue(int value) { 
    // Any value outside 0 to 3 returns null, and callers store that as an unset holdType.
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return TRANSFER;
      case 2:
        return IGOR_MASTER;
      case 3:
        return IGOR_SLAVE;
      default:
        return null;
    }
  }
}
