/*
 * Serializes ShareRenderedData on a Thrift protocol. It recurses into the nested ShareRederedObj
 * through that object's own read and write, so the same scheme lookup applies one level down.
 * Unknown ids and mismatched types are skipped on read. Null fields are left out on write, which
 * ends with the stop marker.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ShareRenderedDataStandardScheme extends StandardScheme<ShareRenderedData> {

    public void read(TProtocol iprot, ShareRenderedData struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh nested object is built for each occurrence, so a repeated field
                        // 1 in the stream replaces the earlier one rather than merging with it.
                        struct.rederedObj = new ShareRederedObj();
                        struct.rederedObj.read(iprot);

                        break;
                    }
                    // Id 1 arriving with a type other than STRUCT is skipped whole, and rederedObj
                    // keeps its value.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.renderedHtml = iprot.readString();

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

    public void write(TProtocol oprot, ShareRenderedData struct) throws TException {
        oprot.writeStructBegin(ShareRenderedData.STRUCT_DESC);
        if (struct.rederedObj != null) {
            oprot.writeFieldBegin(ShareRenderedData.REDERED_OBJ_FIELD_DESC);
            // The nested write emits its own struct begin, fields, stop and end, all inside this
            // field's begin and end markers.
            struct.rederedObj.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.renderedHtml != null) {
            oprot.writeFieldBegin(ShareRenderedData.RENDERED_HTML_FIELD_DESC);
            oprot.writeString(struct.renderedHtml);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
