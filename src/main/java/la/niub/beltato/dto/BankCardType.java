/*
 * Enumerates bank card kinds with fixed wire codes, DC as 0 and CC as 1, and maps codes back
 * through findByValue.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum BankCardType implements TEnum {
    DC(0),
    CC(1);

    private final int value;

    private BankCardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code other than 0 or 1 yields null rather than an exception.
     */
    public static BankCardType findByValue(int value) {
        switch (value) {
            case 0:
                return DC;
            case 1:
                return CC;
            default:
                return null;
        }
    }
}
