/*
 * Lists four share content kinds, each tied to a fixed int that is what Thrift writes on the wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ShareContentType implements TEnum {
    IGOR(0),
    LICAIBAO_PRODUCT(1),
    GIFT_PACKAGE(2),
    ANNOUNCEMENT(3);

    private final int value;

    private ShareContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire int back to its constant. Any value outside 0 to 3, such as 7, yields null
     * rather than an exception.
     */
    public static ShareContentType findByValue(int value) {
        switch (value) {
            case 0:
                return IGOR;
            case 1:
                return LICAIBAO_PRODUCT;
            case 2:
                return GIFT_PACKAGE;
            case 3:
                return ANNOUNCEMENT;
            default:
                return null;
        }
    }
}
