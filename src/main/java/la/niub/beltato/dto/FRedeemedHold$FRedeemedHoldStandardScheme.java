/*
 * Serializes FRedeemedHold through a Thrift protocol. read consumes fields until the stop marker
 * and stores recognized ones into the given instance. write sends only non-null fields, then the
 * stop marker. The redeemeHold struct and every order entry are read and written by their own
 * classes, so this scheme only frames them.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class FRedeemedHold$FRedeemedHoldStandardScheme extends StandardScheme<FRedeemedHold>
{
  public void read(TProtocol iprot, FRedeemedHold struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // A field type of 0 is the stop marker that write finishes with.
      if (schemeField.type == 0) {
        break;
      }
      // Ids 1 to 3 expect types 12, 15 and 11 (struct, list and string), and anything else is
      // skipped. A field that is missing or mistyped in the stream therefore keeps its current
      // value in the instance.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12)
        {
          struct.redeemeHold = new RedeemedHold();
          struct.redeemeHold.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
        if (schemeField.type == 15)
        {
          TList _list36 = iprot.readListBegin();
          // The list is sized from its header, so a header count of 2 reads two OrderHistory
          // structs back to back, replacing any earlier orders list.
          struct.orders = new ArrayList(_list36.size);
          for (int _i37 = 0; _i37 < _list36.size; _i37++)
          {
            OrderHistory _elem38;
            _elem38 = new OrderHistory();
            _elem38.read(iprot);
            struct.orders.add(_elem38);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 3:
        if (schemeField.type == 11)
        {
          struct.productIdStr = iprot.readString();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, FRedeemedHold struct)
    throws TException
  {
    oprot.writeStructBegin(FRedeemedHold.STRUCT_DESC);
    if (struct.redeemeHold != null) {
      oprot.writeFieldBegin(FRedeemedHold.REDEEME_HOLD_FIELD_DESC);
      struct.redeemeHold.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.orders != null) {
      oprot.writeFieldBegin(FRedeemedHold.ORDERS_FIELD_DESC);
      // The header states struct elements and the list's size, which read turns into its loop
      // count.
      oprot.writeListBegin(new TList((byte)12, struct.orders.size()));
      for (OrderHistory _iter39 : struct.orders)
      {
        _iter39.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.productIdStr != null) {
      oprot.writeFieldBegin(FRedeemedHold.PRODUCT_ID_STR_FIELD_DESC);
      oprot.writeString(struct.productIdStr);
      oprot.writeFieldEnd();
    }
    // The stop marker closes the field sequence and must follow every written field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
