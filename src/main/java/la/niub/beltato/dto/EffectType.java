/*
 * Thrift enum type that declares no constants, so findByValue maps every integer, including 0, to
 * null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum EffectType implements TEnum {
;

    private final int value;

    private EffectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EffectType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
