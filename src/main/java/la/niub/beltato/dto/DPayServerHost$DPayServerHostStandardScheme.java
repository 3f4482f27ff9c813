/*
 * Reads and writes a DPayServerHost's two URL strings in Thrift's standard field-tagged format.
 * read consumes field headers until the stop marker and assigns ids 1 and 2 straight into the
 * struct's package-private fields. write emits whichever of them is non-null and then the stop
 * marker. The ids and the string type checked here must match the descriptors declared in
 * DPayServerHost.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DPayServerHost$DPayServerHostStandardScheme extends StandardScheme<DPayServerHost> {
    @Override
    public void read(TProtocol iprot, DPayServerHost struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The stop marker (type 0) ends the struct; any field never seen keeps its previous
            // value.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // Only string-typed (11) data is accepted for id 1; other types are skipped
                    // without error.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.dpayaHostUrl = iprot.readString();
                    break;
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.dpayNotifyHostUrl = iprot.readString();
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, DPayServerHost struct) throws TException {
        oprot.writeStructBegin(DPayServerHost.STRUCT_DESC);
        // A null URL is omitted, not written as an empty string.
        if (struct.dpayaHostUrl != null) {
            oprot.writeFieldBegin(DPayServerHost.DPAYA_HOST_URL_FIELD_DESC);
            oprot.writeString(struct.dpayaHostUrl);
            oprot.writeFieldEnd();
        }
        if (struct.dpayNotifyHostUrl != null) {
            oprot.writeFieldBegin(DPayServerHost.DPAY_NOTIFY_HOST_URL_FIELD_DESC);
            oprot.writeString(struct.dpayNotifyHostUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
