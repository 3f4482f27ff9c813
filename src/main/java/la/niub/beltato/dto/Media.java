/*
 * Carries seven optional string fields as a Thrift struct, using ids 1 to 4, 10, 20 and 21 as set
 * in the field descriptors. Serialization is delegated by scheme class, through the static schemes
 * table, to MediaStandardScheme. That scheme reads and writes the package-private fields directly.
 * Only title, cover, url and desc have getters, and the class declares no setters.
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
public class Media implements Serializable, Cloneable, TBase<Media>{
  static final TStruct STRUCT_DESC = new TStruct("Media");

  /**
   * write uses these descriptors, while MediaStandardScheme.read matches hardcoded case numbers,
   * so an id changed here must be changed there too.
   */
  static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  static final TField COVER_FIELD_DESC = new TField("cover", TType.STRING, (short)2);
  static final TField AUTHOR_FIELD_DESC = new TField("author", TType.STRING, (short)3);
  static final TField BRIEF_FIELD_DESC = new TField("brief", TType.STRING, (short)4);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)10);
  static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)20);
  static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short)21);

  /**
   * Each field stays null when it is absent from the input, and a null field is omitted on write.
   */
  String title;
  String cover;
  String author;
  String brief;
  String content;
  String url;
  String desc;

  public String getTitle()
  {
    return this.title;
  }

  public String getCover() {
    return this.cover;
  }

  public String getUrl() {
    return this.url;
  }

  public String getDesc() {
    return this.desc;
  }

  /**
   * Looks up the protocol's scheme class in the schemes table; only StandardScheme is registered
   * there.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists all seven fields in id order and prints null ones as the word null, so the output always
   * has seven entries.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("Media(");
    sb.append("title:");
    if (this.title == null)
      sb.append("null");
    else
      sb.append(this.title);
    sb.append(", ");
    sb.append("cover:");
    if (this.cover == null)
      sb.append("null");
    else
      sb.append(this.cover);
    sb.append(", ");
    sb.append("author:");
    if (this.author == null)
      sb.append("null");
    else
      sb.append(this.author);
    sb.append(", ");
    sb.append("brief:");
    if (this.brief == null)
      sb.append("null");
    else
      sb.append(this.brief);
    sb.append(", ");
    sb.append("content:");
    if (this.content == null)
      sb.append("null");
    else
      sb.append(this.content);
    sb.append(", ");
    sb.append("url:");
    if (this.url == null)
      sb.append("null");
    else
      sb.append(this.url);
    sb.append(", ");
    sb.append("desc:");
    if (this.desc == null)
      sb.append("null");
    else
      sb.append(this.desc);
    sb.append(")");
    return sb.toString();
  }

  public Media()
  {
  }

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Runs after the schemes field above is initialized, because static initializers execute in
   * source order.
   */
  static
  {
    schemes.put(StandardScheme.class, new MediaStandardSchemeFactory());
  }
}
