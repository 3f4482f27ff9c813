package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Wire values are fixed by the constructor argument; keep them stable when adding constants.
 */
public enum CreateProjectProgressError implements TEnum {
	NO_ERROR(0), IMAGE_UPLOAD_FAILED(1);

	private final int value;

	private CreateProjectProgressError(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */

	public int getValue() {
		return value;
	}
}
