/*
 * Decodes and encodes a BusinessCard made of a nested BusinessCardLite, a CrowdfundingContent and
 * a list of User backers. Nested structs are built fresh and delegate to their own read and write,
 * so each one runs its own scheme on the same protocol stream. Every field is optional on the
 * wire: write skips null members, and read leaves members untouched when their id is absent.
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

class BusinessCardStandardScheme extends StandardScheme<BusinessCard> {

    public void read(TProtocol iprot, BusinessCard struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new object is created before reading, so an earlier base is replaced
                        // rather than merged.
                        struct.base = new BusinessCardLite();
                        struct.base.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.content = new CrowdfundingContent();
                        struct.content.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count, which sizes the ArrayList and
                        // bounds the loop. For example, size 3 reads exactly three User structs in
                        // order, and a size of 0 yields an empty list, not null.
                        TList header0 = iprot.readListBegin();
                        struct.backers = new ArrayList<User>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            User element0;
                            element0 = new User();
                            element0.read(iprot);
                            struct.backers.add(element0);
                        }
                        // Closing the list before the field end keeps the begin and end calls
                        // nested as the protocol opened them.
                        iprot.readListEnd();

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

    public void write(TProtocol oprot, BusinessCard struct) throws TException {
        oprot.writeStructBegin(BusinessCard.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(BusinessCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(BusinessCard.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        // A null list writes nothing, while an empty one writes a header with size 0, so the
        // reader can tell the two apart.
        if (struct.backers != null) {
            oprot.writeFieldBegin(BusinessCard.BACKERS_FIELD_DESC);
            // The header declares STRUCT elements and the list's current size, and the loop then
            // writes exactly that many.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.backers.size()));
            for (User element0 : struct.backers) {
                element0.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
