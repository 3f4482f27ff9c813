/*
 * Serializes CouponExtend with Thrift's tagged field format. read scans fields until STOP and
 * copies investAmount, time and invisible when tag and wire type match, and write emits all three
 * followed by STOP. CouponExtendStandardSchemeFactory creates it whenever CouponExtend reads or
 * writes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class CouponExtend$CouponExtendStandardScheme extends StandardScheme<CouponExtend>
{
  public void read(TProtocol iprot, CouponExtend struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 marks STOP, the end of the field list that write produces.
      if (schemeField.type == 0) {
        break;
      }
      // Tags 1 and 2 must be i64 (type 10) and tag 10 must be a bool (type 2). Other types or tags
      // are skipped so unknown data does not abort the read, and fields not present keep their old
      // values.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 10) {
          struct.investAmount = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 2:
        if (schemeField.type == 10) {
          struct.time = iprot.readI64();
        }
        else
          TProtocolUtil.skip(iprot, schemeField.type);

        break;
      case 10:
        if (schemeField.type == 2) {
          struct.invisible = iprot.readBool();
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

  public void write(TProtocol oprot, CouponExtend struct) throws TException {
    oprot.writeStructBegin(CouponExtend.STRUCT_DESC);
    // All three fields are primitive, so no null checks are needed and each is written even when
    // zero or false.
    oprot.writeFieldBegin(CouponExtend.INVEST_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.investAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CouponExtend.TIME_FIELD_DESC);
    oprot.writeI64(struct.time);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CouponExtend.INVISIBLE_FIELD_DESC);
    oprot.writeBool(struct.invisible);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
