/*
 * Has no constants, so findByValue returns null whatever number it is given, and getValue is never
 * reachable.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum PackType implements TEnum {
;

    private final int value;

    private PackType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PackType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
