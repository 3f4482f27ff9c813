/*
 * Reads and writes PurchasePageFields field by field over a Thrift protocol. The read loop pulls
 * one field header at a time until the STOP marker, picks the target field by its numeric id, and
 * checks the wire type before decoding. Values whose id is unknown or whose type does not match
 * are skipped. Writing emits the fields in ascending id order, leaves out null strings, and always
 * emits the long fields. It ends with the STOP marker that the read loop waits for.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PurchasePageFields$PurchasePageFieldsStandardScheme extends StandardScheme<PurchasePageFields>
{
  @Override
  public void read(TProtocol iprot, PurchasePageFields struct)
    throws TException
  {
    // The struct header must be consumed before the first field header can be read.
    iprot.readStructBegin();

    while (true) { TField schemeField = iprot.readFieldBegin();

      // Type 0 is Thrift's STOP type and marks the end of the field list; without this check the
      // loop would never exit.
      if (schemeField.type == 0) break;
      // Dispatch goes by field id, not name; ids 1, 11 to 15, 21, 22 and 31 to 33 must match the
      // descriptors declared on PurchasePageFields.
      switch (schemeField.id) {
      case 1:
        // Type 11 is STRING. A value arriving with any other type is not decoded, so a type
        // mismatch cannot leave the stream misaligned.
        if (schemeField.type == 11) {
          struct.productName = iprot.readString();
          break;
        }
        // skip consumes the whole value of the given type, so the next readFieldBegin starts at a
        // real field header.
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 11:
        if (schemeField.type == 11) {
          struct.profitTip = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 12:
        if (schemeField.type == 11) {
          struct.purchaseTip = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 13:
        // Type 10 is I64; a long field absent from the input keeps whatever value the struct
        // already held, which is 0 on a fresh instance.
        if (schemeField.type == 10) {
          struct.maxPricePerOrder = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 14:
        if (schemeField.type == 10) {
          struct.maxPrinciplePerPerson = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 15:
        if (schemeField.type == 11) {
          struct.investDaysTip = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 21:
        if (schemeField.type == 10) {
          struct.productReturnRate = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 22:
        if (schemeField.type == 10) {
          struct.investDays = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 31:
        if (schemeField.type == 11) {
          struct.proportionRuleDesc = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 32:
        if (schemeField.type == 10) {
          struct.basePurchaseTarget = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 33:
        if (schemeField.type == 10) {
          struct.incomeCouponCapacity = iprot.readI64();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      // Ids this struct does not know are skipped, so input carrying extra fields still parses.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      }

      // Each field must be closed before the next header is read, matching the writer's
      // writeFieldEnd.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  @Override
  public void write(TProtocol oprot, PurchasePageFields struct)
    throws TException
  {
    oprot.writeStructBegin(PurchasePageFields.STRUCT_DESC);
    // A null string field is left out entirely, so a reader sees it as absent rather than as an
    // empty string.
    if (struct.productName != null) {
      oprot.writeFieldBegin(PurchasePageFields.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.profitTip != null) {
      oprot.writeFieldBegin(PurchasePageFields.PROFIT_TIP_FIELD_DESC);
      oprot.writeString(struct.profitTip);
      oprot.writeFieldEnd();
    }
    if (struct.purchaseTip != null) {
      oprot.writeFieldBegin(PurchasePageFields.PURCHASE_TIP_FIELD_DESC);
      oprot.writeString(struct.purchaseTip);
      oprot.writeFieldEnd();
    }
    // Long fields have no null state and are written every time, including a value of 0.
    oprot.writeFieldBegin(PurchasePageFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
    oprot.writeI64(struct.maxPricePerOrder);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PurchasePageFields.MAX_PRINCIPLE_PER_PERSON_FIELD_DESC);
    oprot.writeI64(struct.maxPrinciplePerPerson);
    oprot.writeFieldEnd();
    if (struct.investDaysTip != null) {
      oprot.writeFieldBegin(PurchasePageFields.INVEST_DAYS_TIP_FIELD_DESC);
      oprot.writeString(struct.investDaysTip);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PurchasePageFields.PRODUCT_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.productReturnRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PurchasePageFields.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    if (struct.proportionRuleDesc != null) {
      oprot.writeFieldBegin(PurchasePageFields.PROPORTION_RULE_DESC_FIELD_DESC);
      oprot.writeString(struct.proportionRuleDesc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PurchasePageFields.BASE_PURCHASE_TARGET_FIELD_DESC);
    oprot.writeI64(struct.basePurchaseTarget);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PurchasePageFields.INCOME_COUPON_CAPACITY_FIELD_DESC);
    oprot.writeI64(struct.incomeCouponCapacity);
    oprot.writeFieldEnd();
    // The STOP marker tells the reader the struct is finished; without it a reader would treat the
    // following bytes as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
