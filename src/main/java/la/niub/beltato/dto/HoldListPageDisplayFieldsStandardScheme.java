/*
 * Reads and writes HoldListPageDisplayFields using Thrift's field-tagged encoding. read loops over
 * field headers until a STOP marker, dispatches on the field id and checks each wire type before
 * storing into the struct's fields. write emits fields in id order, skips null references and ends
 * with the STOP marker that read depends on. Unknown ids and mismatched types are skipped rather
 * than rejected, so a sender with extra or retyped fields still decodes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HoldListPageDisplayFieldsStandardScheme extends StandardScheme<HoldListPageDisplayFields> {

  @SuppressWarnings("incomplete-switch")
  public void read(TProtocol iprot, HoldListPageDisplayFields struct)
      throws TException {
    TField schemeField;
    iprot.readStructBegin();
    // The loop ends only when a STOP header arrives. Fields are never reset, so a field absent
    // from the stream keeps its earlier value.
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatch is by numeric id, not by name, so renaming a field leaves decoding intact but
      // changing its id does not.
      switch (schemeField.id) {
        case 1: // PRODUCT_ID
          // A type mismatch is skipped rather than raised: if id 1 arrives as a STRING, the string
          // is consumed and productId keeps its prior value.
          if (schemeField.type == TType.I64) {
            struct.productId = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PRODUCT_NAME
          if (schemeField.type == TType.STRING) {
            struct.productName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // STATE
          if (schemeField.type == TType.STRING) {
            struct.state = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // HOLD_AMOUNT
          if (schemeField.type == TType.STRING) {
            struct.holdAmount = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // LAST_DAY_INCOME
          if (schemeField.type == TType.STRING) {
            struct.lastDayIncome = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // FOOTER_LKEY
          if (schemeField.type == TType.STRING) {
            struct.footerLKey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // FOOTER_LVALUE
          if (schemeField.type == TType.STRING) {
            struct.footerLValue = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // FOOTER_RKEY
          if (schemeField.type == TType.STRING) {
            struct.footerRKey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // FOOTER_RVALUE
          if (schemeField.type == TType.STRING) {
            struct.footerRValue = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // TRANSFER_STATE
          if (schemeField.type == TType.I32) {
            struct.transferState = TransferState.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // HOLD_TYPE
          if (schemeField.type == TType.I32) {
            // HoldType.findByValue returns null for numbers other than 0 to 3. A value of 7
            // therefore leaves holdType null, and write then omits it.
            struct.holdType = HoldType.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, such as 12, are skipped by their declared type so that the next header is
        // read from the right position.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // This runs for every field, skipped ones included, so begin and end calls stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * The output mirrors read, with ids ascending and each type the one read checks for, so reading
   * it into a fresh struct gives back the written values.
   */
  public void write(TProtocol oprot, HoldListPageDisplayFields struct)
      throws TException {
    oprot.writeStructBegin(HoldListPageDisplayFields.STRUCT_DESC);
    // productId is written unconditionally, so a reader always receives id 1.
    oprot.writeFieldBegin(HoldListPageDisplayFields.PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.productId);
    oprot.writeFieldEnd();
    // Null references are left out entirely, so a reader cannot tell null apart from a value that
    // was never sent.
    if (struct.productName != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.state != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.STATE_FIELD_DESC);
      oprot.writeString(struct.state);
      oprot.writeFieldEnd();
    }
    if (struct.holdAmount != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.HOLD_AMOUNT_FIELD_DESC);
      oprot.writeString(struct.holdAmount);
      oprot.writeFieldEnd();
    }
    if (struct.lastDayIncome != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.LAST_DAY_INCOME_FIELD_DESC);
      oprot.writeString(struct.lastDayIncome);
      oprot.writeFieldEnd();
    }
    if (struct.footerLKey != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_LKEY_FIELD_DESC);
      oprot.writeString(struct.footerLKey);
      oprot.writeFieldEnd();
    }
    if (struct.footerLValue != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_LVALUE_FIELD_DESC);
      oprot.writeString(struct.footerLValue);
      oprot.writeFieldEnd();
    }
    if (struct.footerRKey != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_RKEY_FIELD_DESC);
      oprot.writeString(struct.footerRKey);
      oprot.writeFieldEnd();
    }
    if (struct.footerRValue != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_RVALUE_FIELD_DESC);
      oprot.writeString(struct.footerRValue);
      oprot.writeFieldEnd();
    }
    if (struct.transferState != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.TRANSFER_STATE_FIELD_DESC);
      // Enums go out as their getValue number, the form the read side passes to findByValue.
      oprot.writeI32(struct.transferState.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.holdType != null) {
      oprot.writeFieldBegin(HoldListPageDisplayFields.HOLD_TYPE_FIELD_DESC);
      oprot.writeI32(struct.holdType.getValue());
      oprot.writeFieldEnd();
    }
    // This STOP marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
