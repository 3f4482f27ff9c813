/*
 * Factory that returns a new ServerHost standard scheme on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ServerHost$ServerHostStandardSchemeFactory implements SchemeFactory {
	    public ServerHost$ServerHostStandardScheme getScheme() {
	      return new ServerHost$ServerHostStandardScheme();
	    }
	  }
