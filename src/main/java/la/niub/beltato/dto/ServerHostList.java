/*
 * Wraps a list of ServerHost records as a single Thrift struct. It serialises through a static
 * scheme map that is filled once, at class initialisation, with the standard scheme factory.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/** struct to hold the server host list*/
public class ServerHostList implements Serializable, Cloneable, TBase<ServerHostList>
 {
  static final TStruct STRUCT_DESC = new TStruct("ServerHostList");
  static final TField DATA_FIELD_DESC = new TField("data", (byte)15, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  
  /**
   * Null until read sees a list field; package-private so the scheme can assign it directly.
   */
  List<la.niub.beltato.dto.ServerHost> data;


  /**
   * Treats a null list as empty, so callers get 0 instead of an exception.
   */
  public int getDataSize() {
    return (this.data == null) ? 0 : this.data.size();
  }
  
  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this struct; the
   * result may be null.
   */
  public List<la.niub.beltato.dto.ServerHost> getData() {
	   return this.data;
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The list's own toString prints each ServerHost's full field dump in turn.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ServerHostList(");

    sb.append("data:");
    if (this.data == null) {
      sb.append("null");
    } else {
      sb.append(this.data);
    }
    sb.append(")");
    return sb.toString();
  }


  static {
    schemes.put(StandardScheme.class, new ServerHostList$ServerHostListStandardSchemeFactory());
  }
}
