/*
 * Pairs GENERAL and ORGANIZATION with the wire codes 0 and 1. findByValue reverses the mapping and
 * returns null for any other code, such as 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum GroupType implements TEnum {
    GENERAL(0),
    ORGANIZATION(1);

    private final int value;

    private GroupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static GroupType findByValue(int value) {
        switch (value) {
            case 0:
                return GENERAL;
            case 1:
                return ORGANIZATION;
            default:
                return null;
        }
    }
}
