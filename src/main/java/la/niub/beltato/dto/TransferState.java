/*
 * Declares a Thrift enum with no constants, so no instance exists and findByValue returns null for
 * every value.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum TransferState implements TEnum {
;

    private final int value;

    private TransferState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TransferState findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
