/*
 * Declares no constants, so findByValue returns null for every integer and no instance exists on
 * which getValue could be called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum YBTransferMode implements TEnum {
;

    private final int value;

    private YBTransferMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static YBTransferMode findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
