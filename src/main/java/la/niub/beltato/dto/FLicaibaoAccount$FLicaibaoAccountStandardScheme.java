/*
 * Reads and writes an FLicaibaoAccount over a Thrift protocol. read loops over incoming fields
 * until a stop marker and fills the given instance. write emits each non-null field in id order,
 * then the stop marker. The account struct uses its own read and write, and the three lists hold
 * FAccountHoldProduct, FRedeemedHold and ProductProportion structs, each element delegating to its
 * own serializer. Serialization nests further, because each FAccountHoldProduct element runs its
 * own scheme for its orders.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class FLicaibaoAccount$FLicaibaoAccountStandardScheme extends StandardScheme<FLicaibaoAccount>
{
  public void read(TProtocol iprot, FLicaibaoAccount struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that write ends with, and reaching it finishes the struct.
      if (schemeField.type == 0) {
        break;
      }
      // Each id expects one type: 12 for the account and 15 for the lists. A mismatch or an
      // unknown id is skipped with TProtocolUtil.skip, and that field stays unchanged because read
      // never clears fields.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12)
        {
          struct.account = new LicaibaoAccount();
          struct.account.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
        if (schemeField.type == 15)
        {
          TList _list64 = iprot.readListBegin();
          // A new list sized from the header replaces any earlier one. For a header size of 3,
          // exactly three FAccountHoldProduct structs are read in order, each consuming its own
          // fields up to its own stop marker.
          struct.holdProducts = new ArrayList(_list64.size);
          for (int _i65 = 0; _i65 < _list64.size; _i65++)
          {
            FAccountHoldProduct _elem66;
            _elem66 = new FAccountHoldProduct();
            _elem66.read(iprot);
            struct.holdProducts.add(_elem66);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 3:
        if (schemeField.type == 15)
        {
          TList _list67 = iprot.readListBegin();
          // Redeemed holdings follow the same pattern, each entry filled by FRedeemedHold.read.
          struct.redeemedHolds = new ArrayList(_list67.size);
          for (int _i68 = 0; _i68 < _list67.size; _i68++)
          {
            FRedeemedHold _elem69;
            _elem69 = new FRedeemedHold();
            _elem69.read(iprot);
            struct.redeemedHolds.add(_elem69);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 4:
        if (schemeField.type == 15)
        {
          TList _list70 = iprot.readListBegin();
          struct.financialProducts = new ArrayList(_list70.size);
          for (int _i71 = 0; _i71 < _list70.size; _i71++)
          {
            ProductProportion _elem72;
            _elem72 = new ProductProportion();
            _elem72.read(iprot);
            struct.financialProducts.add(_elem72);
          }
          iprot.readListEnd();
        }
        else {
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

  public void write(TProtocol oprot, FLicaibaoAccount struct)
    throws TException
  {
    oprot.writeStructBegin(FLicaibaoAccount.STRUCT_DESC);
    if (struct.account != null) {
      oprot.writeFieldBegin(FLicaibaoAccount.ACCOUNT_FIELD_DESC);
      struct.account.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.holdProducts != null) {
      oprot.writeFieldBegin(FLicaibaoAccount.HOLD_PRODUCTS_FIELD_DESC);
      // Each list header carries element type 12 (struct) and the current size, and read uses that
      // size as its loop count.
      oprot.writeListBegin(new TList((byte)12, struct.holdProducts.size()));
      for (FAccountHoldProduct _iter73 : struct.holdProducts)
      {
        _iter73.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.redeemedHolds != null) {
      oprot.writeFieldBegin(FLicaibaoAccount.REDEEMED_HOLDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, struct.redeemedHolds.size()));
      for (FRedeemedHold _iter74 : struct.redeemedHolds)
      {
        _iter74.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.financialProducts != null) {
      oprot.writeFieldBegin(FLicaibaoAccount.FINANCIAL_PRODUCTS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, struct.financialProducts.size()));
      for (ProductProportion _iter75 : struct.financialProducts)
      {
        _iter75.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The stop marker is written after all fields so read's loop ends here; any field set to null
    // simply does not appear before it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
