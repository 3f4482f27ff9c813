/*
 * Maps the four states to the integer codes 0 to 3 used on the Thrift wire. findByValue converts a
 * code back to a state and returns null for any code outside that range, for example 4 or -1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum GroupInvestState implements TEnum {
    BUYING(0),
    INCOMING(1),
    SQUARE(2),
    FAILED(3);

    private final int value;

    private GroupInvestState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GroupInvestState findByValue(int value) {
        switch (value) {
            case 0:
                return BUYING;
            case 1:
                return INCOMING;
            case 2:
                return SQUARE;
            case 3:
                return FAILED;
            default:
                return null;
        }
    }
}
