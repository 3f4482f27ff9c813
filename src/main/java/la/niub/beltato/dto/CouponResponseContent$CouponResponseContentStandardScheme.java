/*
 * Decodes and encodes a CouponResponseContent from and to a Thrift protocol stream, field by
 * field, writing straight into the bean's package-private fields. Reading loops over fields until
 * the stop marker and matches each one by numeric id and expected type. Writing emits only the
 * non-null strings and uses the field descriptors declared on CouponResponseContent, so the ids
 * agree in both directions.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CouponResponseContent$CouponResponseContentStandardScheme extends StandardScheme<CouponResponseContent> {
    public void read(final TProtocol protocol, final CouponResponseContent bean) throws TException {
      TField field;
      protocol.readStructBegin();
      // Each pass consumes one field header. A header of type 0 (the Thrift stop type) ends the
      // struct, so the loop relies on the writer having called writeFieldStop.
      for (;;) { field = protocol.readFieldBegin();
        if (field.type == 0 ) break;
        switch (field.id) {
          case 1:
            // A known id with an unexpected wire type is skipped rather than read, and the bean
            // field keeps its prior value, which is null on a new bean.
            if (field.type == TType.STRING) {
              bean.title = protocol.readString();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 2:
            if (field.type == TType.STRING) {
              bean.buttonTitle = protocol.readString();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 3:
            if (field.type == TType.STRING) {
              bean.content = protocol.readString();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          case 4:
            if (field.type == TType.STRING) {
              bean.action = protocol.readString();
            } else {
              TProtocolUtil.skip(protocol, field.type);
            }
            break;
          // Unknown ids, for example a field 5 from a newer schema, are skipped whole so the
          // stream is positioned at the next field header.
          default:
            TProtocolUtil.skip(protocol, field.type);
        }
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();


    }

    public void write(final TProtocol protocol, final CouponResponseContent bean) throws TException {
      protocol.writeStructBegin(CouponResponseContent.STRUCT_DESC);
      // Null strings are omitted entirely, so a reader sees them as absent and leaves them null;
      // an empty string is still written.
      if (bean.title != null) {
        protocol.writeFieldBegin(CouponResponseContent.TITLE_FIELD_DESC);
        protocol.writeString(bean.title);
        protocol.writeFieldEnd();
      }
      if (bean.buttonTitle != null) {
        protocol.writeFieldBegin(CouponResponseContent.BUTTON_TITLE_FIELD_DESC);
        protocol.writeString(bean.buttonTitle);
        protocol.writeFieldEnd();
      }
      if (bean.content != null) {
        protocol.writeFieldBegin(CouponResponseContent.CONTENT_FIELD_DESC);
        protocol.writeString(bean.content);
        protocol.writeFieldEnd();
      }
      if (bean.action != null) {
        protocol.writeFieldBegin(CouponResponseContent.ACTION_FIELD_DESC);
        protocol.writeString(bean.action);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

}
