/*
 * Thirteen card kinds numbered 0 to 12, each carrying the integer Thrift uses for it on the wire.
 * findByValue maps back through an explicit switch rather than ordinal(), so a constant keeps its
 * number if constants are reordered, and any integer outside 0 to 12 yields null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum CardType implements TEnum {
    FEED(0),
    NOTICE(1),
    FINANCIAL(2),
    CROWDFUNDING(3),
    VOTE(4),
    EVENT(5),
    CARD_ACTIVITY(6),
    CROWDFUNDING_STOCK(7),
    BUSINESS(8),
    BACKER_STATUS(9),
    STATUS_UPDATE(10),
    IGOR(11),
    EXTERNAL_FEED(12);

    private final int value;

    private CardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * For example findByValue(8) returns BUSINESS and findByValue(13) returns null.
     */
    public static CardType findByValue(int value) {
        switch (value) {
            case 0:
                return FEED;
            case 1:
                return NOTICE;
            case 2:
                return FINANCIAL;
            case 3:
                return CROWDFUNDING;
            case 4:
                return VOTE;
            case 5:
                return EVENT;
            case 6:
                return CARD_ACTIVITY;
            case 7:
                return CROWDFUNDING_STOCK;
            case 8:
                return BUSINESS;
            case 9:
                return BACKER_STATUS;
            case 10:
                return STATUS_UPDATE;
            case 11:
                return IGOR;
            case 12:
                return EXTERNAL_FEED;
            default:
                return null;
        }
    }
}
