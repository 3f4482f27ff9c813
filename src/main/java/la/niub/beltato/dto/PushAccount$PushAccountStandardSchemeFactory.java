/*
 * Supplies PushAccount a new standard-scheme serializer on each scheme lookup.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PushAccount$PushAccountStandardSchemeFactory
implements SchemeFactory
{
  @Override
  public PushAccount$PushAccountStandardScheme getScheme()
  {
    return new PushAccount$PushAccountStandardScheme();
  }
}
