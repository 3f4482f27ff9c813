/*
 * Wraps a list of InterestRate entries as a single Thrift struct with one field. read and write
 * look up the factory for the protocol's scheme class and let the scheme it creates fill or emit
 * the list field directly.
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

//产品利率信息列表
public class InterestRateList implements Serializable, Cloneable, TBase<InterestRateList> {

  static final TStruct STRUCT_DESC = new TStruct("InterestRateList");
  /**
   * Field id 1 with type code 15 (list), matching the case and type check in the scheme's read
   * switch.
   */
  static final TField INTEREST_RATE_LIST_FIELD_DESC = new TField("interestRateList", (byte)15, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  List<InterestRate> interestRateList;

  @Override
  public void read(TProtocol protocol) throws TException {
    // Only the standard scheme is registered, by the static block, so this works with protocols
    // whose getScheme returns StandardScheme.class.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public String toString() {
    // Prints null for an unset list, otherwise the list's own text, which includes each
    // InterestRate's toString.
    StringBuilder builder = new StringBuilder("InterestRateList(");

    builder.append("interestRateList:");
    if(this.interestRateList == null) {
      builder.append("null");
    } else {
      builder.append(this.interestRateList);
    }

    builder.append(")");
    return builder.toString();
  }

  static {
    // Runs at class initialization, after the map above exists, so the registration is in place
    // before any read or write.
    schemes.put(StandardScheme.class, new InterestRateList$InterestRateListStandardSchemeFactory());
  }
}
