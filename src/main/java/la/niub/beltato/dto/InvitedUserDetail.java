/*
 * Holds one invited user and an activation time, and hands Thrift serialization to a scheme chosen
 * by the protocol's scheme class. The static block registers the standard factory, so each read or
 * write call creates a fresh scheme, and that scheme fills or reads the package-private fields
 * directly.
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

public class InvitedUserDetail implements Serializable, Cloneable, TBase<InvitedUserDetail>
{
  static final TStruct STRUCT_DESC = new TStruct("InvitedUserDetail");
  /**
   * Type codes 12 and 10 are Thrift's struct and 64-bit integer; ids 1 and 2 must match the cases
   * in the scheme's read.
   */
  static final TField USER_FIELD_DESC = new TField("user", (byte)12, (short)1);
  static final TField ACTIVATE_TIME_FIELD_DESC = new TField("activateTime", (byte)10, (short)2);

  User user;
  long activateTime;

  public User getUser()
  {
    return this.user;
  }

  public long getActivateTime() {
    return this.activateTime;
  }
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  public void read(TProtocol iprot)
    throws TException
  {
    // Only StandardScheme is registered, so the protocol must report that scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot)
    throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * A fresh instance prints as InvitedUserDetail(user:null, activateTime:0).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("InvitedUserDetail(");

    sb.append("user:");
    if (this.user == null) sb.append("null"); else
      sb.append(this.user);
    sb.append(", ");
    sb.append("activateTime:");
    sb.append(this.activateTime);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new InvitedUserDetail$InvitedUserDetailStandardSchemeFactory());
  }
}
