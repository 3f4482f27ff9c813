/*
 * A Thrift enum that declares no constants, so findByValue returns null for every value and no
 * instance exists to call getValue on.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum YeepayTZTcodeSender implements TEnum {
;

    private final int value;

    private YeepayTZTcodeSender(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static YeepayTZTcodeSender findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
