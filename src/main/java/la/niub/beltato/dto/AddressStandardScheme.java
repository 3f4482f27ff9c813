/*
 * Reads and writes an Address over a Thrift protocol. Reading loops until STOP and stores each
 * field by id. A field whose wire type does not match is skipped, and unknown ids are skipped too.
 * Writing always sends addressId, sends each string only when it is non-null, and finishes with
 * STOP, which ends the reader's loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AddressStandardScheme extends StandardScheme<Address> {

    public void read(TProtocol iprot, Address struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Each pass handles one field; the order on the wire does not matter.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // The type check guards against data whose field 1 is not an i64; such a value
                    // is skipped and addressId keeps its prior value.
                    if (schemeField.type == TType.I64) {
                        struct.addressId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    // The same rule holds for ids 2 to 7: a matching STRING is stored, and
                    // anything else is skipped.
                    if (schemeField.type == TType.STRING) {
                        struct.address = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.city = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.country = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.province = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 7 are skipped, so readers ignore fields they don't know.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, Address struct) throws TException {
        oprot.writeStructBegin(Address.STRUCT_DESC);
        // addressId is primitive, so it is always sent, even as 0.
        oprot.writeFieldBegin(Address.ADDRESS_ID_FIELD_DESC);
        oprot.writeI64(struct.addressId);
        oprot.writeFieldEnd();
        // A null string is omitted rather than written, so after a round trip it is still null.
        if (struct.address != null) {
            oprot.writeFieldBegin(Address.ADDRESS_FIELD_DESC);
            oprot.writeString(struct.address);
            oprot.writeFieldEnd();
        }
        if (struct.name != null) {
            oprot.writeFieldBegin(Address.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(Address.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.city != null) {
            oprot.writeFieldBegin(Address.CITY_FIELD_DESC);
            oprot.writeString(struct.city);
            oprot.writeFieldEnd();
        }
        if (struct.country != null) {
            oprot.writeFieldBegin(Address.COUNTRY_FIELD_DESC);
            oprot.writeString(struct.country);
            oprot.writeFieldEnd();
        }
        if (struct.province != null) {
            oprot.writeFieldBegin(Address.PROVINCE_FIELD_DESC);
            oprot.writeString(struct.province);
            oprot.writeFieldEnd();
        }
        // Required for the reader, whose loop stops only on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
