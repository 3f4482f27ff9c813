/*
 * Reads and writes a DeclarationAmount's single i32 amount in Thrift's standard format. read loops
 * over field headers, storing field 1 when its type is 8 (i32) and skipping anything else until
 * the stop marker. write always emits the amount and then a stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DeclarationAmount$DeclarationAmountStandardScheme extends StandardScheme<DeclarationAmount> {
    @Override
    public void read(TProtocol iprot, DeclarationAmount struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Any non-stop field is handled here; type 0 takes the else branch and returns,
            // leaving amount unchanged if field 1 never arrived.
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.amount = iprot.readI32();
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                return;
            }
        }
    }

    @Override
    public void write(TProtocol oprot, DeclarationAmount struct) throws TException {
        oprot.writeStructBegin(DeclarationAmount.STRUCT_DESC);
        // amount is written even when 0, so the encoded form always carries field 1.
        oprot.writeFieldBegin(DeclarationAmount.AMOUNT_FIELD_DESC);
        oprot.writeI32(struct.amount);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
