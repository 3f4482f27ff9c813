/*
 * Maps the single vote kind to the integer sent on the wire: getValue gives that number, and
 * findByValue turns 0 back into SELECT_ANY and returns null for any other value.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum VoteType implements TEnum {
    SELECT_ANY(0);

    private final int value;

    private VoteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VoteType findByValue(int value) {
        switch (value) {
            case 0:
                return SELECT_ANY;
            default:
                return null;
        }
    }
}
