/*
 * Serialises ResultTuple over a Thrift protocol: read loops over field headers until the stop
 * marker and fills code, data and message by id, while write sends code every time but data and
 * message only when they are non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ResultTupleStandardScheme extends StandardScheme<ResultTuple> {
    ResultTupleStandardScheme() {
    }

    public void read(TProtocol iprot, ResultTuple struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // Each case checks the type code (10 for i64, 11 for binary or string) before
                    // reading; a mismatch is skipped, so the field keeps its previous value.
                    if(schemeField.type == 10) {
                        struct.code = iprot.readI64();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        // Ids 2 and 3 share type code 11; only the id decides between readBinary
                        // and readString.
                        struct.data = iprot.readBinary();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if(schemeField.type == 11) {
                        struct.message = iprot.readString();
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by type; as the last case it needs no break.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, ResultTuple struct) throws TException {
        oprot.writeStructBegin(ResultTuple.STRUCT_DESC);
        oprot.writeFieldBegin(ResultTuple.CODE_FIELD_DESC);
        oprot.writeI64(struct.code);
        oprot.writeFieldEnd();
        // A zero code is still written, but a null buffer or message is left out and reads back as
        // null.
        if(struct.data != null) {
            oprot.writeFieldBegin(ResultTuple.DATA_FIELD_DESC);
            oprot.writeBinary(struct.data);
            oprot.writeFieldEnd();
        }

        if(struct.message != null) {
            oprot.writeFieldBegin(ResultTuple.MESSAGE_FIELD_DESC);
            oprot.writeString(struct.message);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
