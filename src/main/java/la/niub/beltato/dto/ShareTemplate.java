/*
 * Names the two share template choices and their wire ints 0 and 1; findByValue returns null for
 * any other int, such as -1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ShareTemplate implements TEnum {
	DEFAULT_TEMPLATE(0), CUSTOMIZED_TEMPLATE(1);

	private final int value;

	private ShareTemplate(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static ShareTemplate findByValue(int value) {
		switch (value) {
		case 0:
			return DEFAULT_TEMPLATE;
		case 1:
			return CUSTOMIZED_TEMPLATE;
		}
		return null;
	}
}
