/*
 * Lists the share destinations with their wire ints, in groups of tens. findByValue maps 0, 1, 10,
 * 11 and 20 back to constants and returns null for others, such as 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ShareTargetType implements TEnum {
	WECHAT_IM(0), WECHAT_TIMELINE(1), APP_IM(10), APP_TIMELINE(11), SMS(20);

	private final int value;

	private ShareTargetType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static ShareTargetType findByValue(int value) {
		switch (value) {
		case 0:
			return WECHAT_IM;
		case 1:
			return WECHAT_TIMELINE;
		case 10:
			return APP_IM;
		case 11:
			return APP_TIMELINE;
		case 20:
			return SMS;
		}
		return null;
	}
}
