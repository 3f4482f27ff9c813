/*
 * Gives Media a new MediaStandardScheme each time its schemes table is consulted.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class MediaStandardSchemeFactory
  implements SchemeFactory
{
  public MediaStandardScheme getScheme()
  {
    return new MediaStandardScheme();
  }
}
