/*
 * Converts a CouponBase to and from Thrift's field-tagged wire format. read walks tagged fields
 * until a stop marker and copies the matching ones into the struct, and write emits them in tag
 * order. CouponBase gets instances from CouponBaseStandardSchemeFactory when its own read or write
 * is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CouponBase$CouponBaseStandardScheme extends StandardScheme<CouponBase>
{
  public void read(TProtocol iprot, CouponBase struct)
    throws TException
  {
    // Nothing is cleared first, so a field whose tag is absent from the input keeps the value the
    // struct already held.
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, which write emits last.
      if (schemeField.type == 0) {
        break;
      }
      // A tag is accepted only if its wire type matches the declared one (11 string, 10 i64, 8
      // i32). A mismatch or an unknown tag is skipped, for example tag 2 arriving as type 8, so
      // amount stays unchanged.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          struct.templateId = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 2:
        if (schemeField.type == 10) {
          struct.amount = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 3:
        if (schemeField.type == 11) {
          struct.title = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 4:
        if (schemeField.type == 11) {
          struct.useDesc = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 5:
        if (schemeField.type == 8) {
          struct.days = iprot.readI32();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, CouponBase struct) throws TException {
    oprot.writeStructBegin(CouponBase.STRUCT_DESC);
    // String fields are written only when non-null, so a null title is absent on the wire. amount
    // and days are written even when zero.
    if (struct.templateId != null) {
      oprot.writeFieldBegin(CouponBase.TEMPLATE_ID_FIELD_DESC);
      oprot.writeString(struct.templateId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CouponBase.AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.amount);
    oprot.writeFieldEnd();
    if (struct.title != null) {
      oprot.writeFieldBegin(CouponBase.TITLE_FIELD_DESC);
      oprot.writeString(struct.title);
      oprot.writeFieldEnd();
    }
    if (struct.useDesc != null) {
      oprot.writeFieldBegin(CouponBase.USE_DESC_FIELD_DESC);
      oprot.writeString(struct.useDesc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CouponBase.DAYS_FIELD_DESC);
    oprot.writeI32(struct.days);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
