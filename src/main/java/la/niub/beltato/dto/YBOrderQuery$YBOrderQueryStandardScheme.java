/*
 * Reads and writes a YBOrderQuery in Thrift's field-tagged form. Read walks the fields until the
 * stop marker, filling base as a nested struct and mode from an i32. Write emits only the non-null
 * fields, followed by a stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class YBOrderQuery$YBOrderQueryStandardScheme extends StandardScheme<YBOrderQuery> {

    @Override
    public void read(TProtocol iprot, YBOrderQuery struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker and the only way out of this loop; fields absent from
            // the input keep whatever value the struct already held.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Id 1 is accepted only as a struct (type 12); a field with that id but
                    // another type is skipped, not rejected.
                    if (schemeField.type == 12) {
                        struct.base = new YBBase();
                        struct.base.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                case 2:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // findByValue maps unknown ints to null, so a mode of 7 leaves mode null,
                        // and the next write then omits it.
                        struct.mode = YBOrderQueryMode.findByValue(iprot.readI32());
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, YBOrderQuery struct) throws TException {
        oprot.writeStructBegin(YBOrderQuery.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(YBOrderQuery.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.mode != null) {
            oprot.writeFieldBegin(YBOrderQuery.MODE_FIELD_DESC);
            oprot.writeI32(struct.mode.getValue());
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's field loop; without it, a reader would keep
        // consuming bytes past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
