/*
 * A Thrift enum that declares no constants. getValue would return the wire integer, and
 * findByValue returns null for every input.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum AppName implements TEnum {
;

    private final int value;

    private AppName(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AppName findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
