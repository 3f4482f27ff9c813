/*
 * Wraps a list of JobInfo entries for Thrift transfer and dispatches read and write to the scheme
 * registered for the protocol's scheme class.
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

public class JobInfoList
  implements Serializable, Cloneable, TBase<JobInfoList>
{
  static final TStruct STRUCT_DESC = new TStruct("JobInfoList");
  static final TField JOBS_FIELD_DESC = new TField("jobs", (byte)15, (short)1);
  /**
   * This map is initialized before the static block runs, since static initializers execute in
   * text order; only StandardScheme is registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  /**
   * This field has no accessor; the scheme in this package assigns and reads it directly, and null
   * means field 1 is omitted.
   */
  List<JobInfo> jobs;

  public void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("JobInfoList(");

    sb.append("jobs:");
    if (jobs == null) sb.append("null"); else
      sb.append(jobs);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new JobInfoList$JobInfoListStandardSchemeFactory());
  }
}
