/*
 * Encodes and decodes MapData in the field-by-field Thrift standard layout. read loops over field
 * headers until the STOP marker and fills data from field 1 when that field arrives as a map. It
 * skips everything else, so unknown or mistyped fields do not abort decoding. write emits field 1
 * only when data is non-null, then the STOP marker that ends the reader's loop.
 */
package la.niub.beltato.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class MapDataStandardScheme extends StandardScheme<MapData>
{
  public void read(TProtocol iprot, MapData struct) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is TType.STOP, the marker write emits after the last field.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // 13 is TType.MAP; any other type under id 1 is skipped, and data keeps its previous
        // value.
        if (schemeField.type == 13)
        {
          TMap _map0 = iprot.readMapBegin();
          // A fresh map replaces any existing one rather than merging into it; twice the announced
          // size leaves headroom under HashMap's default load factor.
          struct.data = new HashMap(2 * _map0.size);
          for (int _i1 = 0; _i1 < _map0.size; _i1++)
          {
            String _key2 = iprot.readString();
            String _val3 = iprot.readString();
            // A key repeated on the wire overwrites its earlier value.
            struct.data.put(_key2, _val3);
          }
          iprot.readMapEnd();
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type); } break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, MapData struct) throws TException {
    oprot.writeStructBegin(MapData.STRUCT_DESC);
    if (struct.data != null)
    {
      oprot.writeFieldBegin(MapData.DATA_FIELD_DESC);
      // Key and value are both declared as type 11, STRING, which is what read expects; entries go
      // out in the map's iteration order.
      oprot.writeMapBegin(new TMap((byte)11, (byte)11, struct.data.size()));
      for (Map.Entry _iter4 : struct.data.entrySet())
      {
        oprot.writeString((String)_iter4.getKey());
        oprot.writeString((String)_iter4.getValue());
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
