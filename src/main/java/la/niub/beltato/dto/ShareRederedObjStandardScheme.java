/*
 * Reads and writes ShareRederedObj on a Thrift protocol. read walks field headers until the STOP
 * marker and stores the four known fields only when both id and wire type match. Anything else is
 * skipped, so unknown or mistyped data does not throw off the stream position. write emits
 * non-null fields in id order, writes the icons list as a header of element type and count
 * followed by its strings, and ends with the stop marker.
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

class ShareRederedObjStandardScheme extends StandardScheme<ShareRederedObj> {

    /**
     * Fields missing from the input are not reset, so an object reused for decoding keeps its
     * earlier values for them.
     */
    public void read(TProtocol iprot, ShareRederedObj struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.LIST) {
                        // The header gives the element count. For example, a size of 3 means
                        // exactly three readString calls before readListEnd.
                        TList header0 = iprot.readListBegin();
                        // A new list replaces any previous one, and its initial capacity comes
                        // from the declared size.
                        struct.icons = new ArrayList<String>(header0.size);
                        for (int i0 = 0; i0 < header0.size; ++i0) {
                            String element0;
                            element0 = iprot.readString();
                            struct.icons.add(element0);
                        }
                        iprot.readListEnd();

                        break;
                    }
                    // Id 2 arriving with a type other than LIST is skipped, and icons stays as it
                    // was.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.url = iprot.readString();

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

    public void write(TProtocol oprot, ShareRederedObj struct) throws TException {
        oprot.writeStructBegin(ShareRederedObj.STRUCT_DESC);
        if (struct.content != null) {
            oprot.writeFieldBegin(ShareRederedObj.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        if (struct.icons != null) {
            oprot.writeFieldBegin(ShareRederedObj.ICONS_FIELD_DESC);
            // The count comes from size() at this moment; for example, icons [a, b] writes a
            // header of STRING and 2. The loop must then write exactly that many strings, or the
            // reader falls out of step.
            oprot.writeListBegin(new TList(TType.STRING, struct.icons.size()));
            for (String element0 : struct.icons) {
                oprot.writeString(element0);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(ShareRederedObj.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        if (struct.url != null) {
            oprot.writeFieldBegin(ShareRederedObj.URL_FIELD_DESC);
            oprot.writeString(struct.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
