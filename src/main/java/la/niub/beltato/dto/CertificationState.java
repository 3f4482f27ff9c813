/*
 * Wire numbers for a certification's progress: 0 submitted, 1 pass, 2 fail. Certificate's scheme
 * decodes field 1 through findByValue, which gives null for anything outside 0 to 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CertificationState implements TEnum {
    SUBMITTED(0),
    PASS(1),
    FAIL(2);

    private final int value;

    private CertificationState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CertificationState findByValue(int value) {
        switch (value) {
            case 0:
                return SUBMITTED;
            case 1:
                return PASS;
            case 2:
                return FAIL;
            default:
                return null;
        }
    }
}
