/*
 * Reads and writes BalanceBillEntry over a Thrift protocol. read loops until the STOP field and
 * switches on id. Ids 1, 2 and 4 must be I64 and id 5 must be a string. Id 3 must be a list, and
 * each element reads itself as a new KV. A known id with another type, or an unknown id, is
 * skipped. write sends balance, date and price always and ext and title only when non-null, all in
 * id order, then a field stop.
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

class BalanceBillEntryStandardScheme extends StandardScheme<BalanceBillEntry> {

    public void read(TProtocol iprot, BalanceBillEntry struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The type check lets a mismatched id 1 be skipped as a whole, instead of
                    // readI64 consuming bytes that belong to a value of another type.
                    if (schemeField.type == TType.I64) {
                        struct.balance = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.date = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // Sized from the header count. A count of 0 gives an empty list rather
                        // than null, and the new list replaces any earlier ext.
                        struct.ext = new ArrayList<KV>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            KV element0;
                            element0 = new KV();
                            // Each KV reads its own nested struct and consumes it fully before the
                            // next element starts.
                            element0.read(iprot);
                            struct.ext.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.price = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids this reader does not know are consumed by skip, so parsing continues with
                // the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, BalanceBillEntry struct) throws TException {
        oprot.writeStructBegin(BalanceBillEntry.STRUCT_DESC);
        // Written without a null check because primitives are always present. A reader of this
        // output therefore always sets balance, date and price.
        oprot.writeFieldBegin(BalanceBillEntry.BALANCE_FIELD_DESC);
        oprot.writeI64(struct.balance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BalanceBillEntry.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        // ext and title are optional on the wire: null leaves them out, while an empty list still
        // sends field 3 with a count of 0.
        if (struct.ext != null) {
            oprot.writeFieldBegin(BalanceBillEntry.EXT_FIELD_DESC);
            // The header declares STRUCT elements and the current size, so the KV writes below
            // must produce exactly that many structs.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.ext.size()));
            for (KV element0 : struct.ext) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(BalanceBillEntry.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        if (struct.title != null) {
            oprot.writeFieldBegin(BalanceBillEntry.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
