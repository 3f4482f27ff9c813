/*
 * Gives each create-order return code a fixed integer sent over Thrift; no constant uses 4, so the
 * codes are not contiguous.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CreateOrderReturnCode implements TEnum {
	SUCCEED(0), EXCEED_LIMIT(1),CONCURRENT_MODIFY(2), ERROR(3),EXPIRED(5),NOT_NAME_CERTIFICATE(6),YEEPAY_TZT_ERROR(7),PASSWORD_ERROR(8);

	private final int value;

	private CreateOrderReturnCode(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */

	public int getValue() {
		return value;
	}
}
