/*
 * Thrift enum with three states whose wire values are 0, 1 and 2. getValue gives the number
 * written to the stream, and findByValue maps it back, returning null for anything else, such as
 * 3.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum VoteState implements TEnum {
    DRAFT(0),
    ON_GOING(1),
    FINISHED(2);

    private final int value;

    private VoteState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static VoteState findByValue(int value) {
        switch (value) {
            case 0:
                return DRAFT;
            case 1:
                return ON_GOING;
            case 2:
                return FINISHED;
            default:
                return null;
        }
    }
}
