/*
 * Carries one job entry as five nullable strings and serializes itself through Thrift by looking
 * up a scheme factory for the protocol's scheme class. The static block registers the standard
 * factory. That scheme reads and writes the package-private fields directly, so startTime, endTime
 * and homePage, which have no accessors here, are filled through read.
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

public class JobInfo
  implements Serializable, Cloneable, TBase<JobInfo>
{
  static final TStruct STRUCT_DESC = new TStruct("JobInfo");
  /**
   * All five descriptors use type 11, Thrift's string, with ids 1 to 5 that the scheme's read
   * switches on.
   */
  static final TField COMPANY_FIELD_DESC = new TField("company", (byte)11, (short)1);
  static final TField POSITION_FIELD_DESC = new TField("position", (byte)11, (short)2);
  static final TField START_TIME_FIELD_DESC = new TField("startTime", (byte)11, (short)3);
  static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte)11, (short)4);
  static final TField HOME_PAGE_FIELD_DESC = new TField("homePage", (byte)11, (short)5);

  String company;
  String position;
  String startTime;
  String endTime;
  String homePage;

  public String getCompany()
  {
    return this.company;
  }

  /**
   * The setters return this so calls can chain, e.g. new
   * JobInfo().setCompany("A").setPosition("B").
   */
  public JobInfo setCompany(String company) {
    this.company = company;
    return this;
  }

  public String getPosition() {
    return this.position;
  }

  public JobInfo setPosition(String position) {
    this.position = position;
    return this;
  }
  /**
   * Declared before the static block, so the map exists when the block registers into it; static
   * initializers run in text order.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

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
    StringBuilder sb = new StringBuilder("JobInfo(");

    sb.append("company:");
    // A null field prints as the word null, so a fresh instance gives JobInfo(company:null,
    // position:null, startTime:null, endTime:null, homePage:null).
    if (this.company == null) sb.append("null"); else
      sb.append(this.company);
    sb.append(", ");
    sb.append("position:");
    if (this.position == null) sb.append("null"); else
      sb.append(this.position);
    sb.append(", ");
    sb.append("startTime:");
    if (this.startTime == null) sb.append("null"); else
      sb.append(this.startTime);
    sb.append(", ");
    sb.append("endTime:");
    if (this.endTime == null) sb.append("null"); else
      sb.append(this.endTime);
    sb.append(", ");
    sb.append("homePage:");
    if (this.homePage == null) sb.append("null"); else
      sb.append(this.homePage);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new JobInfo$JobInfoStandardSchemeFactory());
  }
}
