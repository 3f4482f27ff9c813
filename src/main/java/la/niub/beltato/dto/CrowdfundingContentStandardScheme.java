/*
 * Serializes CrowdfundingContent on a Thrift protocol, matching fields by id and type. read loops
 * until STOP and builds a fresh GeographicInfo for id 1, letting it read itself. It decodes id 2
 * as a list of strings and skips anything unknown or mistyped. write emits only the non-null
 * fields followed by STOP, so a null field on the sender stays null on a freshly built receiver.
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

class CrowdfundingContentStandardScheme extends StandardScheme<CrowdfundingContent> {

    public void read(TProtocol iprot, CrowdfundingContent struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new GeographicInfo replaces any existing one, and its own read
                        // consumes the nested struct up to its STOP.
                        struct.geo = new GeographicInfo();
                        struct.geo.read(iprot);

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count. The ArrayList is sized to that
                        // count and exactly that many strings are read, e.g. a size of 3 reads
                        // three strings. A size of 0 yields an empty list, not null.
                        TList header0 = iprot.readListBegin();
                        struct.images = new ArrayList<String>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            String element0;
                            element0 = iprot.readString();
                            struct.images.add(element0);
                        }
                        // Closes the list before the field so the protocol's framing stays
                        // balanced.
                        iprot.readListEnd();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are consumed and dropped, so input that carries extra fields still
                // parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, CrowdfundingContent struct) throws TException {
        oprot.writeStructBegin(CrowdfundingContent.STRUCT_DESC);
        // Null fields are left out entirely rather than written as empty values.
        if (struct.geo != null) {
            oprot.writeFieldBegin(CrowdfundingContent.GEO_FIELD_DESC);
            struct.geo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.images != null) {
            oprot.writeFieldBegin(CrowdfundingContent.IMAGES_FIELD_DESC);
            // The header declares STRING elements and the list's current size, so the loop must
            // then write exactly that many strings.
            oprot.writeListBegin(new TList(TType.STRING, struct.images.size()));
            for (String element0 : struct.images) {
                oprot.writeString(element0);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.text != null) {
            oprot.writeFieldBegin(CrowdfundingContent.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(CrowdfundingContent.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // STOP ends the field loop in the reader's read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
