/*
 * Two record states, INIT and SUCCESS, with the wire codes 1 and 2.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum YBRecordStatus implements TEnum {
    INIT(1),
    SUCCESS(2);

    private final int value;

    private YBRecordStatus(int value) {
        this.value = value;
    }

    /**
     * Any code other than 1 or 2 returns null, which readers store as a missing status.
     */
    public static YBRecordStatus findByValue(int value) {
        switch (value) {
            case 1:
                return INIT;
            case 2:
                return SUCCESS;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
