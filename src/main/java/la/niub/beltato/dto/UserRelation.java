/*
 * Thrift enum with a single constant whose wire value is 0; findByValue maps 0 back to NOT_SET and
 * returns null for any other number.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum UserRelation implements TEnum {
    NOT_SET(0);

    private final int value;

    private UserRelation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static UserRelation findByValue(int value) {
        switch (value) {
            case 0:
                return NOT_SET;
            default:
                return null;
        }
    }
}
