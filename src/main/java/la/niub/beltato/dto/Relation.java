/*
 * Thrift enum for a relation kind, with wire values 0 to 4.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum Relation implements TEnum {
    SELF(0),
    FRIEND(1),
    FOLLOWER(2),
    FOLLOWEE(3),
    OTHER(4);

    private final int value;

    private Relation(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire integer back to its constant. Values outside 0 to 4, such as 5, return null, so
     * callers need a null check.
     */
    public static Relation findByValue(int value) {
        switch (value) {
            case 0:
                return SELF;
            case 1:
                return FRIEND;
            case 2:
                return FOLLOWER;
            case 3:
                return FOLLOWEE;
            case 4:
                return OTHER;
            default:
                return null;
        }
    }
}
