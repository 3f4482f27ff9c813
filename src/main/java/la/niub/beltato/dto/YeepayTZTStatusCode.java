/*
 * Names eight status codes, each fixed to one integer from 7000001 to 7000008 in declaration
 * order, which getValue returns as TEnum requires; this enum defines no lookup from an integer
 * back to a constant.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum YeepayTZTStatusCode
  implements TEnum {
  BIND_CARD_EXCEED_LIMIT_TIMES(7000001), 

  REBIND_CARD_HOLDER_NAME_ERROR(7000002), 

  REBIND_CARD_NUMBER_ERROR(7000003), 

  REBIND_USER_AUTHENTICATION_ERROR(7000004), 

  REQUEST_TZT_TIME_OUT(7000005), 

  REBIND_CARD_FAILED(7000006), 

  NOTIFY_NULL_DATA(7000007), 

  NAME_CERTIFICATION_FAILED(7000008);

  private final int value;

  private YeepayTZTStatusCode(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return this.value;
  }

}
