/*
 * Declares a Thrift enum with no constants, so no instance can exist and findByValue returns null
 * for every integer.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ThirdPartyFinancialType implements TEnum {
;

    private final int value;

    private ThirdPartyFinancialType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ThirdPartyFinancialType findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
