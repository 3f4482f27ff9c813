/*
 * Gives TransferBase's read and write a new scheme per call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class TransferBaseStandardSchemeFactory
  implements SchemeFactory
{
  public TransferBaseStandardScheme getScheme()
  {
    return new TransferBaseStandardScheme();
  }
}
