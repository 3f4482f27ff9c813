package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * The numbers are wire values sent as I32. Changing them breaks compatibility with existing peers.
 */
public enum ChangeCardType implements TEnum {

/*
  /// <summary>
  /// 挂失/解挂
  /// </summary>
*/

  LOST(0),

/*
  /// <summary>
  /// 换绑
  /// </summary>
*/

  REPLACE(1);

  private final int value;

  private ChangeCardType(int value) {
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
  public static ChangeCardType findByValue(int value) { 
    switch (value) {
      case 0:
        return LOST;
      case 1:
        return REPLACE;
      default:
        return null;
    }
  }
}
