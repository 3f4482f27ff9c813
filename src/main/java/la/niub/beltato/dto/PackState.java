/*
 * Declares no constants, so no instance ever exists and findByValue returns null for every
 * integer.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum PackState implements TEnum {
;

    private final int value;

    private PackState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PackState findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
