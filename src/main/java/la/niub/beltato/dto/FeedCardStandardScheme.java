/*
 * Reads and writes FeedCard, whose only field is a nested FeedCardLite under id 1. The nested
 * encoding is delegated to FeedCardLite's own read and write, so this class handles only the field
 * header around it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class FeedCardStandardScheme extends StandardScheme<FeedCard> {

    public void read(TProtocol iprot, FeedCard struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new FeedCardLite is created for every STRUCT under id 1, replacing any
                        // previous base. It then reads its own fields and stop marker from the
                        // same protocol.
                        struct.base = new FeedCardLite();
                        struct.base.read(iprot);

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

    public void write(TProtocol oprot, FeedCard struct) throws TException {
        oprot.writeStructBegin(FeedCard.STRUCT_DESC);
        // A null base produces no field, leaving just the stop marker.
        if (struct.base != null) {
            oprot.writeFieldBegin(FeedCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
