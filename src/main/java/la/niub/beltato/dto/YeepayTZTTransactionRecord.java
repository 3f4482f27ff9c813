/*
 * Carries two string fields, orderId and yborderId, and links them to Thrift serialization. The
 * descriptors give both fields a string wire type, with ids 1 and 2. read and write forward to the
 * scheme registered for the protocol's scheme class, and toString lists both fields in order.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class YeepayTZTTransactionRecord implements Serializable, Cloneable, TBase<YeepayTZTTransactionRecord> {
  static final TStruct STRUCT_DESC = new TStruct("YeepayTZTTransactionRecord");

  /**
   * These ids must stay equal to the case labels in the scheme's read, or the field is skipped
   * when read.
   */
  static final TField ORDER_ID_FIELD_DESC = new TField("orderId", (byte)11, (short)1);
  static final TField YBORDER_ID_FIELD_DESC = new TField("yborderId", (byte)11, (short)2);

  String orderId;
  String yborderId;

  /**
   * Keyed by scheme class and filled once when the class loads; StandardScheme is the only key.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new YeepayTZTTransactionRecord$YeepayTZTTransactionRecordStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Example: orderId a1 and yborderId null gives YeepayTZTTransactionRecord(orderId:a1,
   * yborderId:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("YeepayTZTTransactionRecord(");

    sb.append("orderId:");
    if (this.orderId == null) {
      sb.append("null");
    } else {
      sb.append(this.orderId);
    }
    sb.append(", ");
    sb.append("yborderId:");
    if (this.yborderId == null) {
      sb.append("null");
    } else {
      sb.append(this.yborderId);
    }
    sb.append(")");
    return sb.toString();
  }

}
