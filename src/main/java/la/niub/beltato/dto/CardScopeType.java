/*
 * Maps the two card scopes to the integers Thrift writes on the wire and back again; findByValue
 * returns null for any integer other than 0 or 1, so callers must handle an unknown scope.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CardScopeType implements TEnum {
    TIMELINE(0),
    CURRENT_ORGANIZATION(1);

    private final int value;

    private CardScopeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CardScopeType findByValue(int value) {
        switch (value) {
            case 0:
                return TIMELINE;
            case 1:
                return CURRENT_ORGANIZATION;
            default:
                return null;
        }
    }
}
