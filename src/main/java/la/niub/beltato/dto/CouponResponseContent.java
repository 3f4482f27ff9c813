/*
 * Holds the four optional text fields of a coupon response and serializes them through Thrift.
 * read and write look up a scheme factory by the protocol's scheme class and delegate to the
 * standard scheme, which reads and writes the fields directly. Outside the package the values can
 * only be read, through the getters.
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

@SuppressWarnings("all") public class CouponResponseContent implements Serializable, Cloneable, TBase<CouponResponseContent> {
  /**
   * The struct name and per-field descriptors (name, wire type, numeric id) are used by the scheme
   * when writing; ids 1 to 4 must match the case labels in its read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("CouponResponseContent");

  static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)1);
  static final TField BUTTON_TITLE_FIELD_DESC = new TField("buttonTitle", TType.STRING, (short)2);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)3);
  static final TField ACTION_FIELD_DESC = new TField("action", TType.STRING, (short)4);

  /**
   * These are package-private so the scheme in the same package can assign them during read; null
   * means the field was absent on the wire.
   */
  String title;
  String buttonTitle;
  String content;
  String action;

  public String getTitle() {
    return this.title;
  }
  
  public String getButtonTitle() {
    return this.buttonTitle;
  }
  
  public String getContent() {
    return this.content;
  }
  
  public String getAction() {
    return this.action;
  }
  
  /**
   * Only StandardScheme is registered, so read and write can resolve a factory only for protocols
   * that report that scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CouponResponseContent$CouponResponseContentStandardSchemeFactory());
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Null fields print as the literal null, e.g. CouponResponseContent(title:Hi,
    // buttonTitle:null, content:null, action:null).
    StringBuilder sb = new StringBuilder("CouponResponseContent(");
    
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    
    sb.append(", ");
    sb.append("buttonTitle:");
    if (this.buttonTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.buttonTitle);
    }
    
    sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    
    sb.append(", ");
    sb.append("action:");
    if (this.action == null) {
      sb.append("null");
    } else {
      sb.append(this.action);
    }
    
    sb.append(")");
    return sb.toString();
  }


}
