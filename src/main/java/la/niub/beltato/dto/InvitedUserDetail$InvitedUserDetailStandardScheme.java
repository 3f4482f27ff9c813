/*
 * Serializes InvitedUserDetail to and from a Thrift protocol, one field at a time. read loops over
 * the incoming field headers until the stop marker, matches each header by id and expected Thrift
 * type, and hands the nested user struct to User.read. write emits user only when it is set,
 * always emits activateTime, and then writes the stop marker. InvitedUserDetail.read and write
 * reach this class through their scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InvitedUserDetail$InvitedUserDetailStandardScheme extends StandardScheme<InvitedUserDetail>
  {
    public void read(TProtocol iprot, InvitedUserDetail struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0)
          break;
        switch (schemeField.id)
        {
        case 1:
          // 12 is Thrift's struct type; a user field of any other type is skipped, not parsed, so
          // struct.user keeps its earlier value.
          if (schemeField.type == 12)
          {
            struct.user = new User();
            struct.user.read(iprot);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          // 10 is Thrift's 64-bit integer type.
          if (schemeField.type == 10)
          {
            struct.activateTime = iprot.readI64();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown field ids are consumed and dropped, so the loop stays aligned with the stream.
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, InvitedUserDetail struct)
      throws TException
    {
      oprot.writeStructBegin(InvitedUserDetail.STRUCT_DESC);
      if (struct.user != null)
      {
        oprot.writeFieldBegin(InvitedUserDetail.USER_FIELD_DESC);
        struct.user.write(oprot);
        oprot.writeFieldEnd();
      }
      // activateTime is a primitive with no null state, so it is always written; an unset value
      // goes out as 0.
      oprot.writeFieldBegin(InvitedUserDetail.ACTIVATE_TIME_FIELD_DESC);
      oprot.writeI64(struct.activateTime);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
