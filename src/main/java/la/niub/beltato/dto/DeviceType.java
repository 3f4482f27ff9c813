/*
 * Lists five device kinds with fixed integer codes 1 to 5, used as Thrift enum values on the wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum DeviceType implements TEnum {
    WEB(1),
    PC(2),
    ANDROID(3),
    IOS(4),
    WP(5);
    
    private final int value;

    private DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire code back to its constant; any code outside 1 to 5, such as 0 or 6, gives null.
     */
    public static DeviceType findByValue(int value) {
        switch (value) {
            case 1:
                return WEB;
            case 2:
                return PC;
            case 3:
                return ANDROID;
            case 4:
                return IOS;
            case 5:
                return WP;
            default:
                return null;
        }
    }
}
