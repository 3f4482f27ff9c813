/*
 * Encodes and decodes GeographicInfo in Thrift's standard layout. read loops over field headers
 * until STOP, dispatches on the id, and stores each value only when its wire type matches the
 * descriptor. write emits the non-null strings and both doubles, then STOP. The id and type pairs
 * here must match the descriptors in GeographicInfo, or written fields will be skipped when they
 * are read back.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GeographicInfoStandardScheme extends StandardScheme<GeographicInfo> {

    public void read(TProtocol iprot, GeographicInfo struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.city = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    // A latitude sent with another type is skipped, and the field keeps its
                    // earlier value, which is 0.0 on a fresh object.
                    if (schemeField.type == TType.DOUBLE) {
                        struct.latitude = iprot.readDouble();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == TType.DOUBLE) {
                        struct.longitude = iprot.readDouble();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.province = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.address = iprot.readString();

                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped by their declared type, so unexpected fields do not
                // throw the reader out of step.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Each field header is closed here, skipped ones included, before the next header is
            // read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot, GeographicInfo struct) throws TException {
        oprot.writeStructBegin(GeographicInfo.STRUCT_DESC);
        // Null strings are omitted, and a reader then leaves them null, which matches the unset
        // state.
        if (struct.city != null) {
            oprot.writeFieldBegin(GeographicInfo.CITY_FIELD_DESC);
            oprot.writeString(struct.city);
            oprot.writeFieldEnd();
        }
        // Both doubles are written every time because primitives have no unset state, so an object
        // with only city set writes field 1, then fields 2 and 3 as 0.0, then STOP.
        oprot.writeFieldBegin(GeographicInfo.LATITUDE_FIELD_DESC);
        oprot.writeDouble(struct.latitude);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GeographicInfo.LONGITUDE_FIELD_DESC);
        oprot.writeDouble(struct.longitude);
        oprot.writeFieldEnd();
        if (struct.province != null) {
            oprot.writeFieldBegin(GeographicInfo.PROVINCE_FIELD_DESC);
            oprot.writeString(struct.province);
            oprot.writeFieldEnd();
        }
        if (struct.address != null) {
            oprot.writeFieldBegin(GeographicInfo.ADDRESS_FIELD_DESC);
            oprot.writeString(struct.address);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
