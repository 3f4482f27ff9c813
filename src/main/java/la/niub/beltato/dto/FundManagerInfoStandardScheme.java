/*
 * Reads and writes FundManagerInfo in Thrift's standard layout and keeps only field 1, as the
 * introduction string.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FundManagerInfoStandardScheme extends StandardScheme<FundManagerInfo> {

    public void read(TProtocol iprot, FundManagerInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Field 1 is accepted only as a string; any other wire type is skipped and
                    // introduction keeps its earlier value.
                    if (schemeField.type == TType.STRING) {
                        struct.introduction = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // All other ids are skipped whole, so decoding goes on at the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, FundManagerInfo struct) throws TException {
        oprot.writeStructBegin(FundManagerInfo.STRUCT_DESC);
        // A null introduction writes nothing but the STOP marker, which gives an empty struct that
        // reads back as null.
        if (struct.introduction != null) {
            oprot.writeFieldBegin(FundManagerInfo.INTRODUCTION_FIELD_DESC);
            oprot.writeString(struct.introduction);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
