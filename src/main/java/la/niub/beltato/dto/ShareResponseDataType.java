/*
 * Maps the two response data kinds to their wire ints; findByValue returns null for any other int,
 * such as 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ShareResponseDataType implements TEnum {
	RENDERED_DATA(0), RAW_DATA(1);

	private final int value;

	private ShareResponseDataType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static ShareResponseDataType findByValue(int value) {
		switch (value) {
		case 0:
			return RENDERED_DATA;
		case 1:
			return RAW_DATA;
		}
		return null;
	}
}
