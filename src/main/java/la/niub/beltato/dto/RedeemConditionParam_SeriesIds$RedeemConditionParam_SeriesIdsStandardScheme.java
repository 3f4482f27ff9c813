/*
 * Reads and writes a RedeemConditionParam_SeriesIds with Thrift's standard field-tagged encoding.
 * The struct has one field, id 1, which is a list of SeriesId structs. Each element is decoded and
 * encoded by SeriesId's own read and write, so this scheme only handles the list framing and the
 * struct's start, stop and end markers.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RedeemConditionParam_SeriesIds$RedeemConditionParam_SeriesIdsStandardScheme extends StandardScheme<RedeemConditionParam_SeriesIds> {

    /**
     * Loops over fields until the STOP marker. A field with an unknown id, or with a known id but
     * the wrong wire type, is skipped rather than failing, so extra fields still decode.
     */
    public void read(TProtocol iprot, RedeemConditionParam_SeriesIds struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker. It is the only exit from the loop.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 15 is Thrift's LIST. The list header gives the element count, which
                    // presizes the array list before that many SeriesId structs are read.
                    if (schemeField.type == (byte) 15) {
                        TList list = iprot.readListBegin();
                        struct.ids = new ArrayList(list.size);
                        for (int _i0 = 0; _i0 < list.size; _i0++) {
                            SeriesId _elem1 = new SeriesId();
                            _elem1.read(iprot);
                            struct.ids.add(_elem1);
                        }
                        iprot.readListEnd();
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, RedeemConditionParam_SeriesIds struct) throws TException {
        oprot.writeStructBegin(RedeemConditionParam_SeriesIds.STRUCT_DESC);
        // A null list writes no field at all, so a reader reading into a fresh instance leaves ids
        // null instead of getting an empty list.
        if (struct.ids != null) {
            oprot.writeFieldBegin(RedeemConditionParam_SeriesIds.IDS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 12, struct.ids.size()));
            for (SeriesId _iter0 : struct.ids) {
                _iter0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
