/*
 * Serializes InvitedUserList as a struct whose single field, id 1, is a list of InvitedUserDetail
 * structs. read walks the field headers until the stop marker. For a list-typed field 1 it reads
 * the list header, then reads each element through InvitedUserDetail.read. write emits the field
 * only when the list is non-null.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InvitedUserList$InvitedUserListStandardScheme extends StandardScheme<InvitedUserList>
  {
    public void read(TProtocol iprot, InvitedUserList struct)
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
          // 15 is Thrift's list type; a field 1 of any other type is skipped.
          if (schemeField.type == 15)
          {
            TList listHeader = iprot.readListBegin();
            // The header's element count presizes the list and bounds the loop; a count of 0
            // yields an empty list, unlike an absent field, which leaves the list null.
            struct.invitedUserList = new ArrayList<>(listHeader.size);
            for (int i = 0; i < listHeader.size; i++)
            {
              InvitedUserDetail detail = new InvitedUserDetail();
              detail.read(iprot);
              struct.invitedUserList.add(detail);
            }
            iprot.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, InvitedUserList struct)
      throws TException
    {
      oprot.writeStructBegin(InvitedUserList.STRUCT_DESC);
      if (struct.invitedUserList != null)
      {
        oprot.writeFieldBegin(InvitedUserList.INVITED_USER_LIST_FIELD_DESC);
        // 12 marks the elements as structs; the size comes from the list, so the reader loops
        // exactly that many times.
        oprot.writeListBegin(new TList((byte)12, struct.invitedUserList.size()));
        for (InvitedUserDetail detail : struct.invitedUserList)
        {
          detail.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
