/*
 * Lists network error kinds, each with a fixed integer code that getValue returns for Thrift enum
 * encoding.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum NetworkError implements TEnum {
    NO_ERROR(0),
    CONNECTION_ERROR(1),
    SERVER_ERROR(2),
    AUTH_ERROR(3),
    HTTP_BAD_REQUEST(4),
    /**
     * The codes jump from 4 to 100. findByValue maps each code back to its constant and returns
     * null for any other number, such as 5 or -1, so callers must check for null.
     */
    UNKNOWN_ERROR(100);
    private final int value;

    private NetworkError(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static NetworkError findByValue(int value) {
        switch (value) {
            case 0:
                return NO_ERROR;
            case 1:
                return CONNECTION_ERROR;
            case 2:
                return SERVER_ERROR;
            case 3:
                return AUTH_ERROR;
            case 4:
                return HTTP_BAD_REQUEST;
            case 100:
                return UNKNOWN_ERROR;
            default:
                return null;
        }
    }
}
