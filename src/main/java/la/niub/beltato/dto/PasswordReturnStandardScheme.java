/*
 * Serializes PasswordReturn over a Thrift protocol: read loops over fields until STOP, keeping ids
 * 1 and 2 when they carry I32 and skipping everything else, and write emits the code only when set
 * and the try count always.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PasswordReturnStandardScheme extends StandardScheme<PasswordReturn> {

    public void read(TProtocol iprot, PasswordReturn struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // An unknown number becomes a null code via findByValue, and write then
                        // omits field 1, so a code of 5 read and written again disappears from the
                        // output.
                        struct.code = PasswordReturnCode.findByValue(iprot.readI32());

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // An absent field 2 leaves the count at its current value, 0 on a new
                        // PasswordReturn.
                        struct.remainTryTimes = iprot.readI32();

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

    public void write(TProtocol oprot, PasswordReturn struct) throws TException {
        oprot.writeStructBegin(PasswordReturn.STRUCT_DESC);
        if (struct.code != null) {
            oprot.writeFieldBegin(PasswordReturn.CODE_FIELD_DESC);
            oprot.writeI32(struct.code.getValue());
            oprot.writeFieldEnd();
        }
        // The count is always written, so a reader cannot tell a deliberately sent 0 from an unset
        // one.
        oprot.writeFieldBegin(PasswordReturn.REMAIN_TRY_TIMES_FIELD_DESC);
        oprot.writeI32(struct.remainTryTimes);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
