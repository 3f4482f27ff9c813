/*
 * Supplies a new MapDataStandardScheme on each call, for the schemes table in MapData.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class MapDataStandardSchemeFactory
  implements SchemeFactory
{
  public MapDataStandardScheme getScheme()
  {
    return new MapDataStandardScheme();
  }
}
