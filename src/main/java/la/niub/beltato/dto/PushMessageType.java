/*
 * Maps delivery kinds to the i32 codes stored in PushMessage field 5: UNICAST is 0 and BROADCAST
 * is 1.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum PushMessageType implements TEnum {
    UNICAST(0),
    BROADCAST(1);
    
    private final int value;

    PushMessageType(int i) {
        this.value = i;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }

    /**
     * The inverse of getValue. Any other code returns null rather than throwing.
     */
    public static PushMessageType findByValue(int value) {
        switch (value) {
            case 0:
                return UNICAST;
            case 1:
                return BROADCAST;
            default:
                return null;
        }
    }
}
