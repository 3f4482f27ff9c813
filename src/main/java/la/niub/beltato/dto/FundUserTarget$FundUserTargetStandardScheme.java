/*
 * Converts a FundUserTarget to and from a Thrift protocol stream field by field. read fills the
 * struct's package-private fields from incoming field headers, and write emits the non-null fields
 * using the descriptors declared on FundUserTarget. Both methods expect the protocol to be at the
 * start of a struct, and read leaves it just past the struct end.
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

class FundUserTarget$FundUserTargetStandardScheme extends StandardScheme<FundUserTarget> {
    /**
     * Loops over field headers until the stop marker and matches each one by id and wire type. A
     * field with an unknown id or a type that does not match is skipped, so a field absent from
     * the stream keeps whatever value the struct already held.
     */
    public void read(TProtocol iprot, FundUserTarget struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // Type code 0 is TType.STOP, the end-of-struct marker, and readFieldEnd is not called
            // for it.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Type code 8 is TType.I32, and the integer is mapped back to an enum constant
                    // through FundUserFilter.findByValue.
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.fundUserFilter = FundUserFilter.findByValue(iprot.readI32());
                        break;
                    }
                case 2:
                    // Type code 15 is TType.LIST; the list is presized to the announced element
                    // count, and each element is read as an i64 and boxed.
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        TList _list0 = iprot.readListBegin();
                        struct.productIds = new ArrayList<>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            struct.productIds.add(Long.valueOf(iprot.readI64()));
                        }
                        iprot.readListEnd();
                        break;
                    }
                case 3:
                    // Handled the same way as productIds, except that each element is read as a
                    // string.
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        TList _list2 = iprot.readListBegin();
                        struct.userPhones = new ArrayList<>(_list2.size);
                        for (int _i3 = 0; _i3 < _list2.size; _i3++) {
                            struct.userPhones.add(iprot.readString());
                        }
                        iprot.readListEnd();
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, FundUserTarget struct) throws TException {
        oprot.writeStructBegin(FundUserTarget.STRUCT_DESC);
        // Each field is written only when non-null, so a null list is absent on the wire, while an
        // empty list is written with a size-zero header.
        if (struct.fundUserFilter != null) {
            oprot.writeFieldBegin(FundUserTarget.FUND_USER_FILTER_FIELD_DESC);
            oprot.writeI32(struct.fundUserFilter.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.productIds != null) {
            oprot.writeFieldBegin(FundUserTarget.PRODUCT_IDS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.I64, struct.productIds.size()));
            for (Long iter5 : struct.productIds) {
                oprot.writeI64(iter5.longValue());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.userPhones != null) {
            oprot.writeFieldBegin(FundUserTarget.USER_PHONES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRING, struct.userPhones.size()));
            for (String iter6 : struct.userPhones) {
                oprot.writeString(iter6);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
