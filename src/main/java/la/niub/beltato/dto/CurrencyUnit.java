package la.niub.beltato.dto;

/**
 * Currency unit as a Thrift enum. The wire carries the integer from getValue, not the name, so the
 * number must never change.
 */
public enum CurrencyUnit implements org.apache.thrift.TEnum {
  RMB(0);

  private final int value;

  private CurrencyUnit(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static CurrencyUnit findByValue(int value) { 
    // Unknown integers map to null instead of throwing, so callers must handle null for values a
    // newer peer may send.
    switch (value) {
      case 0:
        return RMB;
      default:
        return null;
    }
  }
}
