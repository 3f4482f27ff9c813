/*
 * Reads and writes a CouponParam over a Thrift protocol: one nested condition struct under id 1
 * and a list of Effect structs under id 2. Nested values are handled by calling their own read or
 * write. Fields are written only when they are not null.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CouponParam$CouponParamStandardScheme extends StandardScheme<CouponParam> {

    @Override
    public void read(TProtocol iprot, CouponParam struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Fields may arrive in any order. One that never arrives leaves the struct field as it
            // was, which is null on a new object.
            switch (schemeField.id) {
                case 1: // COMMON_CONDITIONS
                    if (schemeField.type == TType.STRUCT) {
                        // A new condition object is created before reading, so if id 1 repeats,
                        // only the last one is kept.
                        struct.commonConditions = new CommonCouponCondition();
                        struct.commonConditions.read(iprot);
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 2: // EFFECT
                    if (schemeField.type == TType.LIST) {
                        TList effectList = iprot.readListBegin();
                        // The header count drives the loop: for a count of 2, two Effect structs
                        // are read and appended in wire order.
                        struct.effect = new ArrayList<Effect>(effectList.size);
                        for (int i = 0; i < effectList.size; ++i)
                        {
                            Effect effect;
                            effect = new Effect();
                            effect.read(iprot);
                            struct.effect.add(effect);
                        }
                        iprot.readListEnd();
                    } else
                        TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                // Unknown ids and type mismatches are skipped whole, which keeps the stream
                // aligned.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CouponParam struct) throws TException {
        oprot.writeStructBegin(CouponParam.STRUCT_DESC);
        if (struct.commonConditions != null) {
            oprot.writeFieldBegin(CouponParam.COMMON_CONDITIONS_FIELD_DESC);
            struct.commonConditions.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.effect != null) {
            oprot.writeFieldBegin(CouponParam.EFFECT_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)TType.STRUCT, struct.effect.size()));
            for (Effect effect : struct.effect)
            {
                effect.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
