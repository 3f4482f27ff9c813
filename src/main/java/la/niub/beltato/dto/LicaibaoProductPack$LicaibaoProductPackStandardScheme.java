/*
 * Converts a LicaibaoProductPack to and from a Thrift protocol stream by reading and writing its
 * package-private fields directly. read takes field headers until the stop marker and dispatches
 * on each field id. write emits the fields in ascending id order and ends with the stop marker
 * that read's loop waits for. Both depend on the field descriptors declared on
 * LicaibaoProductPack, so the ids and type codes here must stay in step with them.
 */
package la.niub.beltato.dto;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state of its own, so the factory can hand out a new instance on every call without any
 * sharing between callers.
 */
class LicaibaoProductPack$LicaibaoProductPackStandardScheme extends StandardScheme<LicaibaoProductPack>
{
  /**
   * Fills the given struct in place rather than building a new one. Fields missing from the stream
   * keep whatever values the struct already had, and nothing checks that any particular field was
   * present.
   */
  public void read(TProtocol iprot, LicaibaoProductPack struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;) { TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker written by writeFieldStop, and it is the only way out of this
      // loop.
      if (schemeField.type == 0) {
        break;
      }
      // Each case reads a value only when the wire type matches the type code its descriptor
      // declares; for example, id 1 must arrive as 10 to be read with readI64. A mismatched type
      // or an unknown id is passed to TProtocolUtil.skip, which consumes the value so the stream
      // stays aligned for the next field header.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 10) {
          struct.packId = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 2:
        if (schemeField.type == 11) {
          struct.packName = iprot.readString();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 3:
        if (schemeField.type == 8) {
          // The raw i32 becomes an enum through PackType.findByValue, and whatever that returns is
          // stored with no further check here.
          struct.packType = PackType.findByValue(iprot.readI32());
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 4:
        if (schemeField.type == 8) {
          struct.state = PackState.findByValue(iprot.readI32());
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 5:
        if (schemeField.type == 10) {
          struct.userId = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 6:
        if (schemeField.type == 10) {
          struct.principle = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 7:
        if (schemeField.type == 10) {
          struct.productId = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 8:
        if (schemeField.type == 8) {
          struct.productType = FinancialProductType.findByValue(iprot.readI32());
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 9:
        if (schemeField.type == 11) {
          struct.productName = iprot.readString();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 10:
        if (schemeField.type == 11) {
          struct.productIcon = iprot.readString();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 11:
        if (schemeField.type == 10) {
          struct.fromPackId = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 12:
        if (schemeField.type == 14) {
          TSet set = iprot.readSetBegin();
          // Capacity is twice the announced size, so the default 0.75 load factor never forces a
          // rehash while filling. A set of 3 gets capacity 6, which is above the 4 that 3 elements
          // need. Repeated values collapse, so the result may hold fewer than set.size elements.
          struct.mergedFrom = new HashSet<Long>(2 * set.size);
          for (int i = 0; i < set.size; i++) {
            long element = iprot.readI64();
            struct.mergedFrom.add(element);
          }
          // Must follow exactly set.size element reads, matching the header just consumed.
          iprot.readSetEnd();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 21:
        if (schemeField.type == 12) {
          // A fresh nested object replaces any earlier one and reads its own fields, including its
          // own stop marker, from the same protocol before readFieldEnd runs here.
          struct.interestPack = new InterestProductPack();
          struct.interestPack.read(iprot);
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 22:
        if (schemeField.type == 12) {
          struct.netWorthPack = new NetWorthProductPack();
          struct.netWorthPack.read(iprot);
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 23:
        if (schemeField.type == 12) {
          struct.currencyPack = new CurrencyProductPack();
          struct.currencyPack.read(iprot);
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 24:
        if (schemeField.type == 12) {
          struct.currentPack = new CurrentProductPack();
          struct.currentPack.read(iprot);
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 31:
        if (schemeField.type == 2) {
          struct.transfer = iprot.readBool();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 32:
        if (schemeField.type == 10) {
          struct.transferTime = iprot.readI64();
        } else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids with no case, such as 13 to 20, are skipped whatever their type.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Primitive fields are always written, so a zero id or a false transfer flag still goes on the
   * wire. Object fields are written only when non-null, so a reader receiving this data leaves
   * such a field at its existing value rather than setting it to null.
   */
  public void write(TProtocol oprot, LicaibaoProductPack struct) throws TException
  {
    oprot.writeStructBegin(LicaibaoProductPack.STRUCT_DESC);
    oprot.writeFieldBegin(LicaibaoProductPack.PACK_ID_FIELD_DESC);
    oprot.writeI64(struct.packId);
    oprot.writeFieldEnd();
    if (struct.packName != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.PACK_NAME_FIELD_DESC);
      oprot.writeString(struct.packName);
      oprot.writeFieldEnd();
    }
    if (struct.packType != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.PACK_TYPE_FIELD_DESC);
      oprot.writeI32(struct.packType.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.state != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.STATE_FIELD_DESC);
      oprot.writeI32(struct.state.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LicaibaoProductPack.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoProductPack.PRINCIPLE_FIELD_DESC);
    oprot.writeI64(struct.principle);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoProductPack.PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.productId);
    oprot.writeFieldEnd();
    if (struct.productType != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.PRODUCT_TYPE_FIELD_DESC);
      oprot.writeI32(struct.productType.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.productName != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.productIcon != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.PRODUCT_ICON_FIELD_DESC);
      oprot.writeString(struct.productIcon);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LicaibaoProductPack.FROM_PACK_ID_FIELD_DESC);
    oprot.writeI64(struct.fromPackId);
    oprot.writeFieldEnd();
    if (struct.mergedFrom != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.MERGED_FROM_FIELD_DESC);
      // The set header carries element type 10 and the current size, and exactly that many i64
      // values must follow for read to stay aligned. Element order is whatever the set's iterator
      // yields.
      oprot.writeSetBegin(new TSet((byte)10, struct.mergedFrom.size()));
      for (Iterator iterator = struct.mergedFrom.iterator(); iterator.hasNext(); ) { long element = (Long)iterator.next();
        oprot.writeI64(element);
      }
      oprot.writeSetEnd();
      oprot.writeFieldEnd();
    }
    if (struct.interestPack != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.INTEREST_PACK_FIELD_DESC);
      // The nested object writes its own struct begin, fields and stop marker between this field's
      // begin and end.
      struct.interestPack.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.netWorthPack != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.NET_WORTH_PACK_FIELD_DESC);
      struct.netWorthPack.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.currencyPack != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.CURRENCY_PACK_FIELD_DESC);
      struct.currencyPack.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.currentPack != null) {
      oprot.writeFieldBegin(LicaibaoProductPack.CURRENT_PACK_FIELD_DESC);
      struct.currentPack.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LicaibaoProductPack.TRANSFER_FIELD_DESC);
    oprot.writeBool(struct.transfer);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoProductPack.TRANSFER_TIME_FIELD_DESC);
    oprot.writeI64(struct.transferTime);
    oprot.writeFieldEnd();
    // Ends read's loop on the receiving side; without it the reader would treat whatever follows
    // as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
