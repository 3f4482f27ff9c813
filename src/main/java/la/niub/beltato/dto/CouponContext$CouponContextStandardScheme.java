/*
 * Reads and writes CouponContext in Thrift's tagged field format. read loops over fields until a
 * STOP marker and keeps those whose tag and type match, and write emits all three fields followed
 * by STOP. CouponContextStandardSchemeFactory creates this scheme for CouponContext's read and
 * write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CouponContext$CouponContextStandardScheme extends StandardScheme<CouponContext>
{
  public void read(TProtocol iprot, CouponContext struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the STOP marker that ends the struct.
      if (schemeField.type == 0) {
        break;
      }
      // The tags are 1, 2 and 10, not 1 to 3. A field with the wrong type or any other tag is
      // skipped, and absent fields keep their previous value.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 10) {
          struct.productId = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 2:
        if (schemeField.type == 10) {
          struct.orderPrice = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 10:
        if (schemeField.type == 2) {
          struct.useAlone = iprot.readBool();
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

  public void write(TProtocol oprot, CouponContext struct) throws TException {
    oprot.writeStructBegin(CouponContext.STRUCT_DESC);
    // All fields are primitives, so each is written even when 0 or false.
    oprot.writeFieldBegin(CouponContext.PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CouponContext.ORDER_PRICE_FIELD_DESC);
    oprot.writeI64(struct.orderPrice);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CouponContext.USE_ALONE_FIELD_DESC);
    oprot.writeBool(struct.useAlone);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
