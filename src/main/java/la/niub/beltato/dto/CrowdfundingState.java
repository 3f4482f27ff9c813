/*
 * Lists the crowdfunding states with the fixed integer codes used on the Thrift wire, from 0 for
 * DRAFT to 7 for TERMINATED.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CrowdfundingState implements TEnum {
    DRAFT(0),
    SUBMITED(1),
    AUDITED(2),
    CERTIFIED(3),
    SUCCESS(4),
    FAILED(5),
    CANCELED(6),
    TERMINATED(7);

    private final int value;

    private CrowdfundingState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a wire code back to its constant. Codes outside 0 to 7, such as 8 or -1, return null,
     * so callers must check for null.
     */
    public static CrowdfundingState findByValue(int value) {
        switch (value) {
            case 0:
                return DRAFT;
            case 1:
                return SUBMITED;
            case 2:
                return AUDITED;
            case 3:
                return CERTIFIED;
            case 4:
                return SUCCESS;
            case 5:
                return FAILED;
            case 6:
                return CANCELED;
            case 7:
                return TERMINATED;
            default:
                return null;
        }
    }
}
