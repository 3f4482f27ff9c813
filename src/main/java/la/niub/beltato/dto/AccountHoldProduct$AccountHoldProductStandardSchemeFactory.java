/*
 * Supplies AccountHoldProduct's standard scheme, creating a new scheme object on every getScheme
 * call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AccountHoldProduct$AccountHoldProductStandardSchemeFactory implements SchemeFactory {
	    public AccountHoldProduct$AccountHoldProductStandardScheme getScheme() {
	      return new AccountHoldProduct$AccountHoldProductStandardScheme();
	    }
	  }
