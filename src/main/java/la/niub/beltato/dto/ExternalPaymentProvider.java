/*
 * Thrift enum of external payment providers with fixed wire values 0 to 3. findByValue maps each
 * of those values back to its constant and returns null for any other int, such as 4 or -1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ExternalPaymentProvider implements TEnum {
    ALIPAY(0),
    WECHAT(1),
    YB(2),
    DIANDIAN(3);

    private final int value;

    private ExternalPaymentProvider(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ExternalPaymentProvider findByValue(int value) {
        switch (value) {
            case 0:
                return ALIPAY;
            case 1:
                return WECHAT;
            case 2:
                return YB;
            case 3:
                return DIANDIAN;
            default:
                return null;
        }
    }
}
