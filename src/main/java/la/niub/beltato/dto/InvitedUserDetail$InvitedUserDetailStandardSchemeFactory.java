/*
 * Hands out a new standard scheme for InvitedUserDetail each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InvitedUserDetail$InvitedUserDetailStandardSchemeFactory
    implements SchemeFactory
  {
    public InvitedUserDetail$InvitedUserDetailStandardScheme getScheme()
    {
      return new InvitedUserDetail$InvitedUserDetailStandardScheme();
    }
  }
