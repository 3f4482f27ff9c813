/*
 * Gives Member a new MemberStandardScheme on each lookup in its schemes table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class MemberStandardSchemeFactory
  implements SchemeFactory
{
  public MemberStandardScheme getScheme()
  {
    return new MemberStandardScheme();
  }
}
