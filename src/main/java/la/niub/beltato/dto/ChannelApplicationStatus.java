package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * The numbers are wire values. The constructor keeps them so getValue can return them, and they
 * must stay stable.
 */
public enum ChannelApplicationStatus implements TEnum {

/*
  /// <summary>
  /// 新建
  /// </summary>
*/

  NEW(0),

/*
  /// <summary>
  /// 待审核
  /// </summary>
*/

  WAIT_AUDIT(1),

/*
  /// <summary>
  /// 成功
  /// </summary>
*/

  SUCCESS(2),

/*
  /// <summary>
  /// 失败
  /// </summary>
*/

  FAILED(3);

  private final int value;

  private ChannelApplicationStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }
}
