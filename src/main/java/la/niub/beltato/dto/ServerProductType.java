package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/** 服务器端的理财产品类型 **/
public enum ServerProductType implements TEnum 
{
	/**
	 * The numeric values are what goes on the wire; changing one changes the meaning of data
	 * already stored or sent.
	 */
	TIAN_TIAN(0),
	INTEREST(1),
	CAMPAIGN_INTEREST(2),
	NET_WORTH(3); // 净值型

	private final int value;

	private ServerProductType(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Find a the enum type by its integer value.
	 * @return null if the value is not found.
	 */
	public static ServerProductType findByValue(int value) 
	{
		// Unknown numbers map to null rather than throwing, so callers must handle a null result.
		switch (value) {
		case 0:
			return TIAN_TIAN;
		case 1:
			return INTEREST;
		case 2:
			return CAMPAIGN_INTEREST;
		case 3:
			return NET_WORTH;
		default:
			return null;
		}
	}
}
