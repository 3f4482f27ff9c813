/*
 * Moves a CommentList between a Thrift protocol stream and its comments field. read walks fields
 * until the stop marker. Field 1, when it carries the list type, is read as a header giving the
 * element count, then as that many Comment structs, each decoded by Comment.read; anything else is
 * skipped. write sends the list only when it is non-null: a header declaring struct elements and
 * the size, then each comment's own encoding.
 */
package la.niub.beltato.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CommentList$CommentListStandardScheme extends StandardScheme<CommentList> {

    @Override
    public void read(TProtocol iprot, CommentList struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        } else {
          switch (schemeField.id) {
            case 1:
              // Code 15 is Thrift's LIST type.
              if (schemeField.type == 15) {
                TList listHeader = iprot.readListBegin();
                // A fresh list sized from the header replaces any earlier one; a header of size 0
                // gives an empty, non-null list.
                struct.comments = new ArrayList<la.niub.beltato.dto.Comment>(listHeader.size);
                for (int i = 0; i < listHeader.size; ++i) {
                    la.niub.beltato.dto.Comment comment;
                    comment = new la.niub.beltato.dto.Comment();
                    comment.read(iprot);
                    struct.comments.add(comment);
                }
                iprot.readListEnd();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
      }
      iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CommentList struct) throws TException {
      oprot.writeStructBegin(CommentList.STRUCT_DESC);
      // A null list writes no field, so a reader keeps its comments as they were, while an empty
      // list writes a header with size 0.
      if (struct.comments != null) {
        oprot.writeFieldBegin(CommentList.COMMENTS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.comments.size()));
          for (la.niub.beltato.dto.Comment comment : struct.comments)
          {
            comment.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
