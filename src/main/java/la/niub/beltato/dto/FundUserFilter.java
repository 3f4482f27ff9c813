/*
 * Thrift enum with no constants, so findByValue returns null for every integer and no wire value
 * maps to a member.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum FundUserFilter implements TEnum {
;

    private final int value;

    private FundUserFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static FundUserFilter findByValue(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
