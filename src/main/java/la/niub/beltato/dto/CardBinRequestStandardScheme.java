/*
 * Serializes CardBinRequest as a Thrift struct of string fields. read walks field headers until
 * STOP and stores each id 1 to 6 that arrives as STRING. write emits, in id order, only the
 * non-null fields before the stop marker. Because both sides treat null as absent, a request with
 * all fields null round-trips as an empty struct and reads back with every field null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CardBinRequestStandardScheme extends StandardScheme<CardBinRequest> {

    public void read(TProtocol iprot, CardBinRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // The loop ends only on a STOP field header; each pass finishes with readFieldEnd so the
        // protocol moves on to the next header.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The type is checked before readString; a field 1 sent as I32, for example,
                    // is skipped, and partnerOid keeps its earlier value rather than being
                    // misread.
                    if (schemeField.type == TType.STRING) {
                        struct.partnerOid = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.signType = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.sign = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.cardNo = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.payType = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.amtLimitFlag = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 6 are skipped intact, so input carrying extra fields still
                // parses the known ones.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, CardBinRequest struct) throws TException {
        oprot.writeStructBegin(CardBinRequest.STRUCT_DESC);
        // A null field is left out rather than written, and the read side sees it as a field that
        // never arrived, so the value stays null there.
        if (struct.partnerOid != null) {
            oprot.writeFieldBegin(CardBinRequest.PARTNER_OID_FIELD_DESC);
            oprot.writeString(struct.partnerOid);
            oprot.writeFieldEnd();
        }
        if (struct.signType != null) {
            oprot.writeFieldBegin(CardBinRequest.SIGN_TYPE_FIELD_DESC);
            oprot.writeString(struct.signType);
            oprot.writeFieldEnd();
        }
        if (struct.sign != null) {
            oprot.writeFieldBegin(CardBinRequest.SIGN_FIELD_DESC);
            oprot.writeString(struct.sign);
            oprot.writeFieldEnd();
        }
        if (struct.cardNo != null) {
            oprot.writeFieldBegin(CardBinRequest.CARD_NO_FIELD_DESC);
            oprot.writeString(struct.cardNo);
            oprot.writeFieldEnd();
        }
        if (struct.payType != null) {
            oprot.writeFieldBegin(CardBinRequest.PAY_TYPE_FIELD_DESC);
            oprot.writeString(struct.payType);
            oprot.writeFieldEnd();
        }
        if (struct.amtLimitFlag != null) {
            oprot.writeFieldBegin(CardBinRequest.AMT_LIMIT_FLAG_FIELD_DESC);
            oprot.writeString(struct.amtLimitFlag);
            oprot.writeFieldEnd();
        }
        // writeFieldStop supplies the STOP header that ends the read loop; without it a reader
        // would consume the following bytes as field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
