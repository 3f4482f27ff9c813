/*
 * Factory that returns a new ServerHostList standard scheme on every getScheme call and keeps no
 * state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ServerHostList$ServerHostListStandardSchemeFactory implements SchemeFactory {
	    public ServerHostList$ServerHostListStandardScheme getScheme() {
	      return new ServerHostList$ServerHostListStandardScheme();
	    }
	  }
