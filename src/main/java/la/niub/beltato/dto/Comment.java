/*
 * Holds one comment as a Thrift struct: ids, card and comment kinds, text, a user, a time, the
 * user replied to, a send state, the id of the comment replied to and an issue number string. The
 * static descriptors give each field's name, wire type and id. The standard scheme reads and
 * writes the package-private fields directly using them. read and write look up a scheme factory
 * by the protocol's scheme class and let the new scheme do the work. Setters return this so calls
 * can be chained, and toString prints every field in id order.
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

public class Comment implements Serializable, Cloneable, TBase<Comment> {
  /**
   * Names the struct when the scheme begins writing it.
   */
  static final TStruct STRUCT_DESC = new TStruct("Comment");
  /**
   * Each descriptor's id must equal the matching case number in the scheme's read switch, and its
   * type must match the type check there, or the value is skipped on read.
   */
  static final TField COMMENT_ID_FIELD_DESC = new TField("commentId", TType.I64, (short)1);
  static final TField CARD_ID_FIELD_DESC = new TField("cardId", TType.I64, (short)2);
  static final TField CARD_TYPE_FIELD_DESC = new TField("cardType", TType.I32, (short)3);
  static final TField COMMENT_TYPE_FIELD_DESC = new TField("commentType", TType.I32, (short)4);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)5);
  static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)6);
  static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short)7);
  static final TField REPLY_TO_FIELD_DESC = new TField("replyTo", TType.STRUCT, (short)8);
  static final TField SEND_STATUS_FIELD_DESC = new TField("sendStatus", TType.I32, (short)9);
  static final TField REPLY_COMMENT_ID_FIELD_DESC = new TField("replyCommentId", TType.I64, (short)10);
  static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", TType.STRING, (short)11);

  /**
   * Long fields default to 0 and are always serialized; reference fields default to null and are
   * serialized only when set.
   */
  long commentId;
  long cardId;
  /**
   * Enum fields become null on read when the wire carries a number the enum does not define.
   */
  CardType cardType;
  CommentType commentType;
  String content;
  User user;
  long time;
  User replyTo;
  CommentSendStatus sendStatus;
  long replyCommentId;
  String issueNumber;

  /**
   * Maps a scheme class to the factory that builds its scheme. StandardScheme is the one key
   * registered, so read and write need prot.getScheme() to return StandardScheme.class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new Comment$CommentStandardSchemeFactory());
  }

  public long getCommentId() {
    return commentId;
  }

  public long getCardId() {
    return cardId;
  }

  /**
   * Returns this, allowing chains such as new Comment().setCardId(5).setTime(100).
   */
  public Comment setCardId(long cardId) {
    this.cardId = cardId;
    return this;
  }

  public CardType getCardType() {
    return cardType;
  }

  public Comment setCardType(CardType cardType) {
    this.cardType = cardType;
    return this;
  }

  public Comment setCommentType(CommentType commentType) {
    this.commentType = commentType;
    return this;
  }

  public String getContent() {
    return content;
  }

  public Comment setContent(String content) {
    this.content = content;
    return this;
  }

  public User getUser() {
    return user;
  }

  public Comment setUser(User user) {
    this.user = user;
    return this;
  }

  public long getTime() {
    return time;
  }

  public Comment setTime(long time) {
    this.time = time;
    return this;
  }

  public User getReplyTo() {
    return replyTo;
  }

  public Comment setReplyTo(User replyTo) {
    this.replyTo = replyTo;
    return this;
  }

  public CommentSendStatus getSendStatus() {
    return sendStatus;
  }

  public Comment setSendStatus(CommentSendStatus sendStatus) {
    this.sendStatus = sendStatus;
    return this;
  }

  public Comment setReplyCommentId(long replyCommentId) {
    this.replyCommentId = replyCommentId;
    return this;
  }

  @Override
  public void read(TProtocol prot) throws TException {
    // The factory makes a new scheme object on each call, and that scheme fills this instance's
    // fields in place.
    schemes.get(prot.getScheme()).getScheme().read(prot, this);
  }

  @Override
  public void write(TProtocol prot) throws TException {
    schemes.get(prot.getScheme()).getScheme().write(prot, this);
  }

  @Override
  public String toString() {
    // Output looks like Comment(commentId:0, cardId:5, cardType:null, ...). Null references print
    // as the text null, and nested users print through their own toString.
    StringBuilder sb = new StringBuilder("Comment(");
    sb.append("commentId:");
    sb.append(this.commentId);
    sb.append(", ");
    sb.append("cardId:");
    sb.append(this.cardId);
    sb.append(", ");
    sb.append("cardType:");
    if (this.cardType == null) {
      sb.append("null");
    } else {
      sb.append(this.cardType);
    }
    sb.append(", ");
    sb.append("commentType:");
    if (this.commentType == null) {
      sb.append("null");
    } else {
      sb.append(this.commentType);
    }
    sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    sb.append(", ");
    sb.append("user:");
    if (this.user == null) {
      sb.append("null");
    } else {
      sb.append(this.user);
    }
    sb.append(", ");
    sb.append("time:");
    sb.append(this.time);
    sb.append(", ");
    sb.append("replyTo:");
    if (this.replyTo == null) {
      sb.append("null");
    } else {
      sb.append(this.replyTo);
    }
    sb.append(", ");
    sb.append("sendStatus:");
    if (this.sendStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.sendStatus);
    }
    sb.append(", ");
    sb.append("replyCommentId:");
    sb.append(this.replyCommentId);
    sb.append(", ");
    sb.append("issueNumber:");
    if (this.issueNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.issueNumber);
    }
    sb.append(")");
    return sb.toString();
  }

}
