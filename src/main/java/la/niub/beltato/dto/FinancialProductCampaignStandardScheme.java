/*
 * Reads and writes FinancialProductCampaign in Thrift's standard layout. read loops over field
 * headers until STOP and stores text for id 1 and url for id 2, but only when each arrives as a
 * string. write emits each non-null string with its descriptor and then STOP.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FinancialProductCampaignStandardScheme extends StandardScheme<FinancialProductCampaign> {

    public void read(TProtocol iprot, FinancialProductCampaign struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    // A known id that arrives with the wrong wire type is skipped rather than
                    // rejected, so the field keeps its previous value.
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.url = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped whole, so extra fields do not stop the rest of the
                // struct from decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, FinancialProductCampaign struct) throws TException {
        oprot.writeStructBegin(FinancialProductCampaign.STRUCT_DESC);
        // Null fields are omitted, so a campaign with only text set writes field 1 and then STOP,
        // and it reads back with url null.
        if (struct.text != null) {
            oprot.writeFieldBegin(FinancialProductCampaign.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        if (struct.url != null) {
            oprot.writeFieldBegin(FinancialProductCampaign.URL_FIELD_DESC);
            oprot.writeString(struct.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
