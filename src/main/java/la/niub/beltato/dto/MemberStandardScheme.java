/*
 * Reads and writes Member in the standard Thrift layout, looping over fields until STOP and
 * skipping unknown ids or mismatched types. The role travels as its integer value and is turned
 * back into a MemberRole on read. write leaves out any null field.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MemberStandardScheme extends StandardScheme<Member>
{
  public void read(TProtocol iprot, Member struct) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // 8 is TType.I32; findByValue translates the integer, so 0 becomes MEMBER, 1 becomes OWNER
        // and anything else becomes null.
        if (schemeField.type == 8)
        {
          struct.role = MemberRole.findByValue(iprot.readI32());
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      case 2:
        // 11 is TType.STRING.
        if (schemeField.type == 11)
        {
          struct.memberId = iprot.readString();
        }
        else TProtocolUtil.skip(iprot, schemeField.type); break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, Member struct) throws TException {
    oprot.writeStructBegin(Member.STRUCT_DESC);
    if (struct.role != null)
    {
      oprot.writeFieldBegin(Member.ROLE_FIELD_DESC);
      // Sends getValue, so the number on the wire is the one fixed in MemberRole, for example
      // OWNER as 1.
      oprot.writeI32(struct.role.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.memberId != null)
    {
      oprot.writeFieldBegin(Member.MEMBER_ID_FIELD_DESC);
      oprot.writeString(struct.memberId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
