/*
 * Pairs a MemberRole with a string member id as a Thrift struct. The role goes under id 1 as an
 * i32 and the member id under id 2 as a string. read and write choose MemberStandardScheme through
 * the static schemes table, which is keyed by scheme class. That scheme reads and writes the
 * package-private fields directly.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings("all")
public class Member implements Serializable, Cloneable, TBase<Member>{
  static final TStruct STRUCT_DESC = new TStruct("Member");

  static final TField ROLE_FIELD_DESC = new TField("role", TType.I32, (short)1);
  static final TField MEMBER_ID_FIELD_DESC = new TField("memberId", TType.STRING, (short)2);

  /**
   * Null when the field is absent, or when the wire held a number findByValue does not know; in
   * either case write omits it.
   */
  MemberRole role;
  String memberId;

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("Member(");
    sb.append("role:");
    if (this.role == null)
      sb.append("null");
    else
      sb.append(this.role);
    sb.append(", ");
    sb.append("memberId:");
    if (this.memberId == null)
      sb.append("null");
    else
      sb.append(this.memberId);
    sb.append(")");
    return sb.toString();
  }

  public Member()
  {
  }

  /**
   * Declared before the static block, which relies on it already being initialized.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  static
  {
    schemes.put(StandardScheme.class, new MemberStandardSchemeFactory());
  }
}
