/*
 * Holds one rate entry: an enum type, a list of FixedDepositRate entries and a long
 * currentDepositRate, serializable through Thrift. read and write fetch the factory registered for
 * the protocol's scheme class and pass this object to the scheme it creates, which reads and
 * writes the package-private fields directly. The field descriptors supply the names, type codes
 * and ids that scheme writes.
 */
package la.niub.beltato.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

//产品利率信息
public class InterestRate implements Serializable, Cloneable, TBase<InterestRate> {

  static final TStruct STRUCT_DESC = new TStruct("InterestRate");
  /**
   * Ids 1, 2 and 3 carry type codes 8 (i32), 15 (list) and 10 (i64), the same pairs the scheme's
   * read switch checks.
   */
  static final TField TYPE_FIELD_DESC = new TField("type", (byte)8, (short)1);
  static final TField FIXED_DEPOSIT_RATE_LIST_FIELD_DESC = new TField("fixedDepositRateList", (byte)15, (short)2);
  static final TField CURRENT_DEPOSIT_RATE_FIELD_DESC = new TField("currentDepositRate", (byte)10, (short)3);
  /**
   * Holds only the StandardScheme.class entry added by the static block, so the lookups below need
   * a protocol whose getScheme returns that class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  ThirdPartyFinancialType type;
  /**
   * When null, the scheme leaves this field out of the stream; an empty list is still written.
   */
  List<FixedDepositRate> fixedDepositRateList;
  long currentDepositRate;

  @Override
  public void read(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Builds the text by hand so null references print as the word null; the list is appended
    // through its own toString, which includes each FixedDepositRate's toString.
    StringBuilder builder = new StringBuilder("InterestRate(");

    builder.append("type:");
    if(this.type == null) {
      builder.append("null");
    } else {
      builder.append(this.type);
    }

    builder.append(", ");
    builder.append("fixedDepositRateList:");
    if(this.fixedDepositRateList == null) {
      builder.append("null");
    } else {
      builder.append(this.fixedDepositRateList);
    }

    builder.append(", ");
    builder.append("currentDepositRate:");
    builder.append(this.currentDepositRate);
    builder.append(")");
    return builder.toString();
  }

  static {
    // Runs at class initialization, after the map above exists, so the factory is registered
    // before any read or write.
    schemes.put(StandardScheme.class, new InterestRate$InterestRateStandardSchemeFactory());
  }
}
