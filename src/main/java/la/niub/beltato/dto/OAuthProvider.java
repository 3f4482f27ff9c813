/*
 * Lists the supported providers and ties each one to the int value carried on the wire.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum OAuthProvider implements TEnum {
    WECHAT_APP(0);

    private final int value;

    private OAuthProvider(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Reverse lookup used when decoding: 0 gives WECHAT_APP, and every other value returns null
     * instead of throwing.
     */
    public static OAuthProvider findByValue(int value) {
        switch (value) {
            case 0:
                return WECHAT_APP;
            default:
                return null;
        }
    }
}
