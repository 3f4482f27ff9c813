/*
 * Numbers the two certificate kinds 0 and 1 for the wire; findByValue returns null for any other
 * integer, so an unknown kind read from a peer surfaces as null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

/**
 * Kinds of certificate a crowdfunding project can pass; the detail header shows the passed share of them.
 */
public enum CertificateType implements TEnum {
    IDENTITY(0),
    PROJECT(1);

    private final int value;

    private CertificateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CertificateType findByValue(int value) {
        switch (value) {
            case 0:
                return IDENTITY;
            case 1:
                return PROJECT;
            default:
                return null;
        }
    }
}
