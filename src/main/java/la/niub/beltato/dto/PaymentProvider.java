/*
 * Lists payment providers, each tied to a fixed integer code that Thrift sends on the wire in
 * place of the name.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum PaymentProvider implements TEnum {
    BALANCE(0),
    ALIPAY(1),
    WECHAT(2),
    YB_TZT(3),
    LIAN_PAY(4);

    private final int value;

    private PaymentProvider(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire code back to its constant with a switch. Codes outside 0 to 4 give null, so
     * callers must check the result. For example, 3 gives YB_TZT and 7 gives null.
     */
    public static PaymentProvider findByValue(int value) {
        switch (value) {
            case 0:
                return BALANCE;
            case 1:
                return ALIPAY;
            case 2:
                return WECHAT;
            case 3:
                return YB_TZT;
            case 4:
                return LIAN_PAY;
            default:
                return null;
        }
    }
}
