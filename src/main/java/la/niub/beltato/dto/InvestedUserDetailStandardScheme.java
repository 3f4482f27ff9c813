/*
 * Encodes and decodes InvestedUserDetail in Thrift's standard field-tagged form. read walks the
 * incoming fields until a STOP marker, storing each field whose id and type match and skipping the
 * rest, so unknown or mistyped fields are consumed rather than rejected. write always emits the
 * three longs, emits the user struct only when it is set, and then writes the STOP marker that
 * read relies on to end its loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class InvestedUserDetailStandardScheme extends StandardScheme<InvestedUserDetail> {

    public void read(TProtocol iprot, InvestedUserDetail struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            // A field keeps its prior value when it is absent or skipped. For example, id 3 sent
            // as I32 is skipped, so on a new object rewardAmount stays 0, which cannot be told
            // apart from a real zero.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.investAmount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.investedProductDuration = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.rewardAmount = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh User replaces any existing one before its own read consumes the
                        // nested struct from the same stream.
                        struct.user = new User();
                        struct.user.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, InvestedUserDetail struct) throws TException {
        oprot.writeStructBegin(InvestedUserDetail.STRUCT_DESC);
        oprot.writeFieldBegin(InvestedUserDetail.INVEST_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.investAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InvestedUserDetail.INVESTED_PRODUCT_DURATION_FIELD_DESC);
        oprot.writeI64(struct.investedProductDuration);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InvestedUserDetail.REWARD_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.rewardAmount);
        oprot.writeFieldEnd();
        // A null user is omitted entirely rather than written. A reader then sees no field 4 and
        // leaves its own user unchanged, which is null on a new object.
        if (struct.user != null) {
            oprot.writeFieldBegin(InvestedUserDetail.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
