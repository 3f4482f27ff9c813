package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Wire numbers are explicit; 6 and 8-99 are unassigned, so values are not ordinal positions.
 */
public enum CreateOrderError implements TEnum {
	NO_ERROR(0), SOLD_OUT(1),CAN_NOT_HAVE_FEN_IN_AMOUNT(2),OTHER(3),PARAM_ERROR(4),CARD_EXPIRED(5),YEEPAY_TZT_ERROR(7),UNKNOWN_STATE(100);

	private final int value;

	private CreateOrderError(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */

	public int getValue() {
		return value;
	}
}
