/*
 * Holds an integer code and two optional User values. read and write delegate to the scheme
 * registered for the protocol's scheme class in a static map, and the static block fills that map
 * with only the standard scheme factory. toString renders all three fields and prints null for an
 * absent User.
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

public class BindPlannerResp implements Serializable, Cloneable, TBase<BindPlannerResp> {
  static final TStruct STRUCT_DESC = new TStruct("BindPlannerResp");
  /**
   * Ids 1 to 3 and the type bytes here must match the case ids and type checks in the standard
   * scheme's read switch.
   */
  static final TField CODE_FIELD_DESC = new TField("code", (byte) 8, (short) 1);
  static final TField EXISTED_PLANNER_FIELD_DESC = new TField("existedPlanner", (byte) 12, (short) 2);
  static final TField CURRENT_PLANNER_FIELD_DESC = new TField("currentPlanner", (byte) 12, (short) 3);
  /**
   * Maps a scheme class to its factory, looked up by protocol.getScheme(); only protocols
   * reporting StandardScheme find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  int code;
  User existedPlanner;
  User currentPlanner;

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
    StringBuilder sb = (new StringBuilder("BindPlannerResp(")).append("code:");
    sb.append(this.code);
    sb.append(", ");
    sb.append("existedPlanner:");

    if (this.existedPlanner == null) {
      sb.append("null");
    } else {
      sb.append(this.existedPlanner);
    }

    sb.append(", ");
    sb.append("currentPlanner:");

    if (this.currentPlanner == null) {
      sb.append("null");
    } else {
      sb.append(this.currentPlanner);
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new BindPlannerResp$BindPlannerRespStandardSchemeFactory());

  }

}
