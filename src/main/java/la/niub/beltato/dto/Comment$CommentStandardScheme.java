/*
 * Moves a Comment between a Thrift protocol stream and the struct's package-private fields. read
 * takes fields one at a time until the stop marker. It picks the target field by its numeric id
 * and accepts a value only when the wire type code matches that field's type; a mismatch or an
 * unknown id is skipped, so decoding goes on. Nested users are passed to User's own read and
 * write. write emits fields in id order. It always sends the four long fields and sends each
 * reference field only when it is non-null.
 */
package la.niub.beltato.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class Comment$CommentStandardScheme extends StandardScheme<Comment> {

    /**
     * Fields absent from the stream are left untouched, and nothing is reset before reading, so a
     * reused struct keeps its earlier values for them.
     */
    @Override
    public void read(TProtocol iprot, Comment struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type code 0 is Thrift's stop marker, which write emits after the last field; it is the
        // only way out of this loop.
        if (schemeField.type == 0) {
          break;
        } else {
          switch (schemeField.id) {
            case 1:
              // Code 10 is the I64 type; a commentId sent with any other type is skipped, and the
              // field keeps its value.
              if (schemeField.type == 10) {
                struct.commentId = iprot.readI64();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2:
              if (schemeField.type == 10) {
                struct.cardId = iprot.readI64();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3:
              // Code 8 is I32. findByValue maps unknown numbers to null, so a cardType of 9 on the
              // wire leaves the field null instead of failing.
              if (schemeField.type == 8) {
                struct.cardType = la.niub.beltato.dto.CardType.findByValue(iprot.readI32());
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4:
              if (schemeField.type == 8) {
                struct.commentType = la.niub.beltato.dto.CommentType.findByValue(iprot.readI32());
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5:
              // Code 11 is the STRING type.
              if (schemeField.type == 11) {
                struct.content = iprot.readString();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6:
              // Code 12 is STRUCT. A new User is built each time, replacing any earlier reference,
              // and it reads its own nested fields up to its own stop marker.
              if (schemeField.type == 12) {
                struct.user = new la.niub.beltato.dto.User();
                struct.user.read(iprot);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7:
              if (schemeField.type == 10) {
                struct.time = iprot.readI64();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8:
              if (schemeField.type == 12) {
                struct.replyTo = new la.niub.beltato.dto.User();
                struct.replyTo.read(iprot);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9:
              if (schemeField.type == 8) {
                // Codes 0 to 2 map to OK, SENDING and FAILED; any other code becomes null.
                struct.sendStatus = la.niub.beltato.dto.CommentSendStatus.findByValue(iprot.readI32());
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10:
              if (schemeField.type == 10) {
                struct.replyCommentId = iprot.readI64();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11:
              if (schemeField.type == 11) {
                struct.issueNumber = iprot.readString();
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Ids not handled here, such as 12, are skipped whole by their type, which keeps the
            // stream aligned for the next field header.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
      }
      iprot.readStructEnd();
    }

    /**
     * Fields are written in id order from 1 to 11. read dispatches on id, so it does not depend on
     * this order.
     */
    @Override
    public void write(TProtocol oprot, Comment struct) throws TException {
      oprot.writeStructBegin(Comment.STRUCT_DESC);
      oprot.writeFieldBegin(Comment.COMMENT_ID_FIELD_DESC);
      oprot.writeI64(struct.commentId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(Comment.CARD_ID_FIELD_DESC);
      oprot.writeI64(struct.cardId);
      oprot.writeFieldEnd();
      // A null reference is left out of the stream entirely, so the reader sees no field 3 and
      // keeps whatever cardType it already had.
      if (struct.cardType != null) {
        oprot.writeFieldBegin(Comment.CARD_TYPE_FIELD_DESC);
        oprot.writeI32(struct.cardType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.commentType != null) {
        oprot.writeFieldBegin(Comment.COMMENT_TYPE_FIELD_DESC);
        oprot.writeI32(struct.commentType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.content != null) {
        oprot.writeFieldBegin(Comment.CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if (struct.user != null) {
        oprot.writeFieldBegin(Comment.USER_FIELD_DESC);
        struct.user.write(oprot);
        oprot.writeFieldEnd();
      }
      // time is a primitive and is always written, so a 0 on the wire cannot be told apart from a
      // value never set.
      oprot.writeFieldBegin(Comment.TIME_FIELD_DESC);
      oprot.writeI64(struct.time);
      oprot.writeFieldEnd();
      if (struct.replyTo != null) {
        oprot.writeFieldBegin(Comment.REPLY_TO_FIELD_DESC);
        struct.replyTo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.sendStatus != null) {
        oprot.writeFieldBegin(Comment.SEND_STATUS_FIELD_DESC);
        oprot.writeI32(struct.sendStatus.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(Comment.REPLY_COMMENT_ID_FIELD_DESC);
      oprot.writeI64(struct.replyCommentId);
      oprot.writeFieldEnd();
      if (struct.issueNumber != null) {
        oprot.writeFieldBegin(Comment.ISSUE_NUMBER_FIELD_DESC);
        oprot.writeString(struct.issueNumber);
        oprot.writeFieldEnd();
      }
      // read's loop ends only when it meets this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
