/*
 * Converts an FAccountHoldProduct to and from a Thrift protocol stream one field at a time. read
 * fills the given instance from whatever fields arrive until a stop marker. write emits only the
 * non-null fields, followed by that marker. The nested hold struct and each order in the list are
 * read and written by their own classes, so this scheme only frames them.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class FAccountHoldProduct$FAccountHoldProductStandardScheme extends StandardScheme<FAccountHoldProduct>
{
  public void read(TProtocol iprot, FAccountHoldProduct struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which write emits with writeFieldStop, and it ends the
      // struct.
      if (schemeField.type == 0) {
        break;
      }
      // Fields are matched by id, not name. A known id with an unexpected type, or an unknown id
      // such as 4, is skipped. Read never clears fields it does not see, so a skipped field keeps
      // whatever value the instance already had.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12)
        {
          struct.hold = new AccountHoldProduct();
          struct.hold.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
        if (schemeField.type == 15)
        {
          TList _list16 = iprot.readListBegin();
          // A fresh list sized from the header count replaces any earlier orders list, and each
          // entry is filled in place by OrderHistory.read.
          struct.orders = new ArrayList(_list16.size);
          for (int _i17 = 0; _i17 < _list16.size; _i17++)
          {
            OrderHistory _elem18;
            _elem18 = new OrderHistory();
            _elem18.read(iprot);
            struct.orders.add(_elem18);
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

  public void write(TProtocol oprot, FAccountHoldProduct struct)
    throws TException
  {
    oprot.writeStructBegin(FAccountHoldProduct.STRUCT_DESC);
    if (struct.hold != null) {
      oprot.writeFieldBegin(FAccountHoldProduct.HOLD_FIELD_DESC);
      struct.hold.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.orders != null) {
      oprot.writeFieldBegin(FAccountHoldProduct.ORDERS_FIELD_DESC);
      // The header pairs element type 12 (struct) with the list size, which read uses as the
      // number of OrderHistory entries to consume.
      oprot.writeListBegin(new TList((byte)12, struct.orders.size()));
      for (OrderHistory _iter19 : struct.orders)
      {
        _iter19.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.productIdStr != null) {
      oprot.writeFieldBegin(FAccountHoldProduct.PRODUCT_ID_STR_FIELD_DESC);
      oprot.writeString(struct.productIdStr);
      oprot.writeFieldEnd();
    }
    // The stop field ends read's loop, so it must come after every field that was written.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
