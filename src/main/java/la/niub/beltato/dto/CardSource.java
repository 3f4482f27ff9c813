/*
 * Thrift enum with no constants, so findByValue returns null for every integer and no value of
 * this type can be written.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CardSource implements TEnum {
;

    private final int value;

    private CardSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CardSource findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
