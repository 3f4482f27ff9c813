package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Thrift enum whose numbers are its wire values; changing a number breaks compatibility with
 * existing data.
 */
public enum CouponType implements TEnum {
	DISCOUNT(0), BONUS(1), BALANCE(2), TICKET(3), INCOME(4), COMMISSION(5), CURRENT_BONUS(6);

	private final int value;

	private CouponType(int value) {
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
	 * 
	 * @return null if the value is not found.
	 */

	public static CouponType findByValue(int value) {
		switch (value) {
		case 0:
			return DISCOUNT;
		case 1:
			return BONUS;
		case 2:
			return BALANCE;
		case 3:
			return TICKET;
		case 4:
			return INCOME;
		case 5:
			return COMMISSION;
		case 6:
			return CURRENT_BONUS;
		default:
			return null;
		}
	}
}
