/*
 * Wraps a list of Comment structs as a Thrift struct with one list field, id 1. read and write
 * find the scheme factory for the protocol's scheme class, and StandardScheme is the one key
 * registered. getComments returns the stored list itself, so changes made to it show up in the
 * next write.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CommentList implements Serializable, Cloneable, TBase<CommentList> {
  static final TStruct STRUCT_DESC = new TStruct("CommentList");
  static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short)1);

  /**
   * Stays null until read assigns it; a null list is left out of the serialized output.
   */
  List<Comment> comments;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CommentList$CommentListStandardSchemeFactory());
  }

  public List<Comment> getComments() {
    return comments;
  }

  @Override
  public void read(TProtocol prot) throws TException {
    schemes.get(prot.getScheme()).getScheme().read(prot, this);
  }

  @Override
  public void write(TProtocol prot) throws TException {
    schemes.get(prot.getScheme()).getScheme().write(prot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CommentList(");
    sb.append("comments:");
    if (this.comments == null) {
      sb.append("null");
    } else {
      // Appends the list's own string form, giving CommentList(comments:[]) for an empty
      // ArrayList.
      sb.append(this.comments);
    }
    sb.append(")");
    return sb.toString();
  }

}
