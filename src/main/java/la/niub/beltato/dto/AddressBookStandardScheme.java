/*
 * Reads and writes an AddressBook field by field over a Thrift protocol. Reading loops over
 * incoming fields until the STOP marker. It dispatches on field id, and each list element is
 * passed to Address.read, which consumes exactly one nested struct. Writing emits the list only
 * when it is non-null, always emits lastUsedAddressId, and then ends with STOP.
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

class AddressBookStandardScheme extends StandardScheme<AddressBook> {

    public void read(TProtocol iprot, AddressBook struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Fields may arrive in any order; the loop ends only on STOP, which write always emits
        // last.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // Id 1 with a different type is not trusted and is skipped below, leaving
                    // addresses unchanged.
                    if (schemeField.type == TType.LIST) {
                        TList header0 = iprot.readListBegin();
                        // Sized from the list header, so a header of 3 gives three Address.read
                        // calls in sequence.
                        struct.addresses = new ArrayList<Address>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            Address element0;
                            element0 = new Address();
                            element0.read(iprot);
                            struct.addresses.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.lastUsedAddressId = iprot.readI64();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, so data with extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, AddressBook struct) throws TException {
        oprot.writeStructBegin(AddressBook.STRUCT_DESC);
        // A null list is left out entirely, so the reader on the other side leaves its addresses
        // null as well.
        if (struct.addresses != null) {
            oprot.writeFieldBegin(AddressBook.ADDRESSES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
            for (Address element0 : struct.addresses) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Written even when 0, so the reader always receives a value for field 2.
        oprot.writeFieldBegin(AddressBook.LAST_USED_ADDRESS_ID_FIELD_DESC);
        oprot.writeI64(struct.lastUsedAddressId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
