/*
 * Gives each of three constants a fixed wire int from 0 to 2, exposed by getValue. findByValue
 * reverses that mapping, e.g. 2 yields IGOR_FIRST. It returns null for any int outside 0 to 2,
 * such as -1 or 3.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ButtonMode implements TEnum {
    BUY_First(0),
    IGOR_ONLY(1),
    IGOR_FIRST(2);

    private final int value;

    private ButtonMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ButtonMode findByValue(int value) {
        switch (value) {
            case 0:
                return BUY_First;
            case 1:
                return IGOR_ONLY;
            case 2:
                return IGOR_FIRST;
            default:
                return null;
        }
    }
}
