/*
 * Converts a TransferBase to and from a Thrift protocol field by field. read loops over incoming
 * field headers until the stop marker and dispatches on field id. It checks each wire type against
 * the expected one and stores the value straight into the struct, skipping anything unknown or
 * mistyped. write emits fields in id order, leaves out the four reference fields when null, and
 * ends with the stop marker that ends the reader's loop.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class TransferBaseStandardScheme extends StandardScheme<TransferBase>
{
  public void read(org.apache.thrift.protocol.TProtocol iprot, TransferBase struct)
    throws TException
  {
    // Begin and end frame the field loop.
    iprot.readStructBegin();
    while (true)
    {
      org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, produced by writeFieldStop in write; it ends the field
      // list.
      if (schemeField.type == 0) {
        break;
      }
      // Dispatch is by field id, so fields may arrive in any order, and a field sent twice keeps
      // its last value. Id 10 and any other unknown id fall to default and are skipped, so input
      // carrying extra fields still parses.
      switch (schemeField.id)
      {
      case 1:
        // A field with the expected id but a different type is skipped rather than misread,
        // leaving the struct's value unchanged.
        if (schemeField.type == 10)
        {
          struct.id = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 10)
        {
          struct.purchasePrice = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 10)
        {
          struct.investDays = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 10)
        {
          struct.incomeRate = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11)
        {
          struct.productName = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11)
        {
          struct.productIcon = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 10)
        {
          struct.productId = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == 10)
        {
          struct.userId = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == 8)
        {
          // The stored state is whatever TransferState.findByValue maps the received number to.
          struct.state = TransferState.findByValue(iprot.readI32());
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 13:
        if (schemeField.type == 8)
        {
          struct.version = iprot.readI32();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == 10)
        {
          struct.holdId = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == 10)
        {
          struct.sortTime = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 14:
        if (schemeField.type == 10)
        {
          struct.tradeTime = iprot.readI64();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 15:
        if (schemeField.type == 12)
        {
          // A new TransferFee replaces any previous one and reads its own fields from the same
          // protocol before this field is closed.
          struct.fee = new TransferFee();
          struct.fee.read(iprot);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      // Every field is closed here, including skipped ones, which keeps the protocol aligned for
      // the next header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

  }

  /**
   * Fields go out in ascending id order, 1 to 9 then 11 to 15. The descriptors come from
   * TransferBase, so the type codes match what read expects.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot, TransferBase struct)
    throws TException
  {
    oprot.writeStructBegin(TransferBase.STRUCT_DESC);
    // Primitive fields are always written, so even a zero id appears on the wire.
    oprot.writeFieldBegin(TransferBase.ID_FIELD_DESC);
    oprot.writeI64(struct.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.PURCHASE_PRICE_FIELD_DESC);
    oprot.writeI64(struct.purchasePrice);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.INCOME_RATE_FIELD_DESC);
    oprot.writeI64(struct.incomeRate);
    oprot.writeFieldEnd();
    // A null reference field is omitted entirely. The reader then leaves its own field unchanged,
    // for example null on a fresh object.
    if (struct.productName != null) {
      oprot.writeFieldBegin(TransferBase.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.productIcon != null) {
      oprot.writeFieldBegin(TransferBase.PRODUCT_ICON_FIELD_DESC);
      oprot.writeString(struct.productIcon);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TransferBase.PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    if (struct.state != null) {
      oprot.writeFieldBegin(TransferBase.STATE_FIELD_DESC);
      // State is sent as its integer value, the form that findByValue turns back into a state on
      // read.
      oprot.writeI32(struct.state.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TransferBase.HOLD_ID_FIELD_DESC);
    oprot.writeI64(struct.holdId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.SORT_TIME_FIELD_DESC);
    oprot.writeI64(struct.sortTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.VERSION_FIELD_DESC);
    oprot.writeI32(struct.version);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TransferBase.TRADE_TIME_FIELD_DESC);
    oprot.writeI64(struct.tradeTime);
    oprot.writeFieldEnd();
    if (struct.fee != null) {
      oprot.writeFieldBegin(TransferBase.FEE_FIELD_DESC);
      // The fee writes its own struct framing inside this field.
      struct.fee.write(oprot);
      oprot.writeFieldEnd();
    }
    // This marker is what stops read's loop; without it the reader would keep reading field
    // headers past the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
