/*
 * Wraps a list of InvitedUserDetail entries for Thrift transfer. read and write look up a scheme
 * for the protocol's scheme class in a static map that the static block fills, and that scheme
 * handles the list field.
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

public class InvitedUserList implements Serializable, Cloneable, TBase<InvitedUserList>
{
  static final TStruct STRUCT_DESC = new TStruct("InvitedUserList");
  static final TField INVITED_USER_LIST_FIELD_DESC = new TField("invitedUserList", (byte)15, (short)1);

  List<InvitedUserDetail> invitedUserList;

  /**
   * Returns the held list itself, so edits through it change what write later sends; it is null
   * when field 1 was never read or set.
   */
  public List<InvitedUserDetail> getInvitedUserList()
  {
    return this.invitedUserList;
  }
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
    StringBuilder sb = new StringBuilder("InvitedUserList(");

    sb.append("invitedUserList:");
    // The list prints through its elements' own toString, e.g.
    // InvitedUserList(invitedUserList:[InvitedUserDetail(user:null, activateTime:5)]).
    if (this.invitedUserList == null) sb.append("null"); else
      sb.append(this.invitedUserList);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemes.put(StandardScheme.class, new InvitedUserList$InvitedUserListStandardSchemeFactory());
  }
}
