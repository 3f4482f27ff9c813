package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Creates a new standard scheme for InvitedUserList on every getScheme call.
 */
class InvitedUserList$InvitedUserListStandardSchemeFactory
    implements SchemeFactory
  {
    public InvitedUserList$InvitedUserListStandardScheme getScheme()
    {
      return new InvitedUserList$InvitedUserListStandardScheme();
    }
  }
