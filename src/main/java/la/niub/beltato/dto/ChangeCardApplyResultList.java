/*
 * Wraps a list of ChangeCardApplyResult as a single-field Thrift struct, field 1 of type LIST.
 * read and write pick a scheme factory from a static map by the protocol's scheme class and hand
 * this object to that scheme. The scheme reads or writes each element through
 * ChangeCardApplyResult.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked"})
public class ChangeCardApplyResultList implements Serializable, Cloneable, TBase<ChangeCardApplyResultList> {
  static final TStruct STRUCT_DESC = new TStruct("ChangeCardApplyResultList");

  static final TField CHANGE_CARD_APPLY_RESULTS_FIELD_DESC = new TField("ChangeCardApplyResults", TType.LIST, (short)1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ChangeCardApplyResultList$ChangeCardApplyResultListStandardSchemeFactory());
  }

  // Null until read or assigned; the scheme omits the field when it is null and writes a
  // zero-length list when it is empty.
  List<ChangeCardApplyResult> ChangeCardApplyResults;



  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChangeCardApplyResultList(");
    sb.append("ChangeCardApplyResults:");
    if (this.ChangeCardApplyResults == null) {
      sb.append("null");
    } else {
      // The list's own toString renders each element through ChangeCardApplyResult.toString as
      // bracketed, comma-separated nested entries.
      sb.append(this.ChangeCardApplyResults);
    }
    sb.append(")");
    return sb.toString();
  }

}
