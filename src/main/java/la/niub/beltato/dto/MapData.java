/*
 * Holds one string-to-string map as a Thrift struct, stored under field id 1. read and write look
 * up the protocol's scheme class in the static schemes table. They then hand the whole object to
 * the MapDataStandardScheme built by its factory, which reads and writes the package-private data
 * field directly. The map is filled either by putToData, which creates it on first use, or by
 * replacing it outright with setData.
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
public class MapData implements Serializable, Cloneable, TBase<MapData>{
  static final TStruct STRUCT_DESC = new TStruct("MapData");

  static final TField DATA_FIELD_DESC = new TField("data", TType.MAP, (short)1);

  /**
   * Null until putToData, setData or a read assigns it; while null, write leaves field 1 out of
   * the struct entirely.
   */
  Map<String, String> data;

  public void putToData(String key, String val) {
    if (this.data == null) {
      this.data = new HashMap<String, String>();
    }
    this.data.put(key, val);
  }

  public Map<String, String> getData() {
    return this.data;
  }

  /**
   * Keeps the caller's map itself rather than a copy, so later changes through either reference
   * are seen by both; returns this for chaining.
   */
  public MapData setData(Map<String, String> data) {
    this.data = data;
    return this;
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The map prints through its own toString, so a single entry a mapped to 1 gives
   * MapData(data:{a=1}).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("MapData(");
    sb.append("data:");
    if (this.data == null)
      sb.append("null");
    else
      sb.append(this.data);
    sb.append(")");
    return sb.toString();
  }

  public MapData()
  {
  }

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Static initializers run in source order, so schemes is already built when this block runs.
   * Only StandardScheme is registered, so read and write find a factory only for protocols that
   * report that scheme class.
   */
  static
  {
    schemes.put(StandardScheme.class, new MapDataStandardSchemeFactory());
  }
}
